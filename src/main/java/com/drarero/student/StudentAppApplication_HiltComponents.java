/*
 * Declares the app's dependency injection graph as a tree of Dagger components nested in one
 * holder class. SingletonC is the root and pulls in the app-wide network, database, router and
 * parameter modules. ActivityRetainedC hangs under it, then ActivityC, then FragmentC and
 * ViewWithFragmentC, while ServiceC, ViewModelC and ViewC are leaves. A parent reaches a child
 * only through a small builder module that registers the child with the subcomponents attribute
 * and binds its Builder to the library's base builder type. Hilt's component managers fetch those
 * builders through the entry-point interfaces each parent implements, so components are always
 * created from the root downward.
 */
package com.drarero.student;

import com.drarero.base.di.BaseModel;
import com.drarero.database.di.DatabaseModule;
import com.drarero.feature.epub.ui.EpubBookAllClassifyActivity_GeneratedInjector;
import com.drarero.feature.epub.ui.EpubBookChildClassifyActivity_GeneratedInjector;
import com.drarero.feature.epub.ui.EpubBookClassifyViewModel_HiltModules;
import com.drarero.feature.epub.ui.EpubBookDetailsActivity_GeneratedInjector;
import com.drarero.feature.epub.ui.EpubBookDetailsViewModel_HiltModules;
import com.drarero.feature.epub.ui.EpubBookIndexActivity_GeneratedInjector;
import com.drarero.feature.epub.ui.EpubBookIndexViewModel_HiltModules;
import com.drarero.feature.epub.ui.EpubBookMoreActivity_GeneratedInjector;
import com.drarero.feature.epub.ui.EpubBookMoreViewModel_HiltModules;
import com.drarero.feature.epub.ui.EpubBookSearchResultActivity_GeneratedInjector;
import com.drarero.feature.epub.ui.EpubModelIndexActivity_GeneratedInjector;
import com.drarero.feature.epub.ui.UserCollectEpubBookFragment_GeneratedInjector;
import com.drarero.feature.epub.ui.UserCollectEpubViewModel_HiltModules;
import com.drarero.feature.epub.ui.UserPurchasedBookFragment_GeneratedInjector;
import com.drarero.feature.epub.ui.UserPurchasedEpubViewModel_HiltModules;
import com.drarero.network.di.CommonApiServiceModule;
import com.drarero.network.di.NetworkManagerModule;
import com.drarero.network.di.StudentApiServiceModel;
import com.drarero.network.di.TeacherApiServiceModel;
import com.drarero.online.ui.CollectOnlineFragment_GeneratedInjector;
import com.drarero.online.ui.OnlineAllClassifyActivity_GeneratedInjector;
import com.drarero.online.ui.OnlineClassifyListActivity_GeneratedInjector;
import com.drarero.online.ui.OnlineCourseDetailsActivity_GeneratedInjector;
import com.drarero.online.ui.OnlineCourseDetailsCatalogFragment_GeneratedInjector;
import com.drarero.online.ui.OnlineCourseDetailsIntroductionFragment_GeneratedInjector;
import com.drarero.online.ui.OnlineDetailsViewModel_HiltModules;
import com.drarero.online.ui.OnlineIndexActivity_GeneratedInjector;
import com.drarero.online.ui.OnlineSearchActivity_GeneratedInjector;
import com.drarero.online.ui.OnlineViewModel_HiltModules;
import com.drarero.online.ui.PlayBilibiliVideoActivity_GeneratedInjector;
import com.drarero.online.ui.PlayMP4VideoActivity_GeneratedInjector;
import com.drarero.online.ui.PlayPolyvVideoActivity_GeneratedInjector;
import com.drarero.student.di.StudentAppParamsModule;
import com.drarero.student.di.StudentAppRouterModel;
import com.drarero.student.ui.MainActivity_GeneratedInjector;
import com.drarero.student.ui.MainViewModel_HiltModules;
import com.drarero.student.ui.book.digital.ActivateDigitalBookActivity_GeneratedInjector;
import com.drarero.student.ui.book.digital.ActivateDigitalBookViewModel_HiltModules;
import com.drarero.student.ui.book.digital.DigitalBookCatalogFragment_GeneratedInjector;
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity_GeneratedInjector;
import com.drarero.student.ui.book.digital.DigitalBookDetailsViewModel_HiltModules;
import com.drarero.student.ui.book.digital.DigitalBookIntroduceFragment_GeneratedInjector;
import com.drarero.student.ui.book.digital.DigitalBookKnowledgeGraphFragment_GeneratedInjector;
import com.drarero.student.ui.book.electronic.ElectronicTextbookClassifyActivity_GeneratedInjector;
import com.drarero.student.ui.book.electronic.ElectronicTextbookClassifyViewModel_HiltModules;
import com.drarero.student.ui.book.electronic.ElectronicTextbookListActivity_GeneratedInjector;
import com.drarero.student.ui.book.electronic.ElectronicTextbookListViewModel_HiltModules;
import com.drarero.student.ui.book.electronic.ElectronicTextbookSearchActivity_GeneratedInjector;
import com.drarero.student.ui.book.electronic.ElectronicTextbookSearchViewModel_HiltModules;
import com.drarero.student.ui.book.paper.BookDetailsDirectoryFragment_GeneratedInjector;
import com.drarero.student.ui.book.paper.BookDetailsIntroduceFragment_GeneratedInjector;
import com.drarero.student.ui.book.paper.OnlyShowBookDetailActivity_GeneratedInjector;
import com.drarero.student.ui.book.paper.OnlyShowBookDetailsViewModel_HiltModules;
import com.drarero.student.ui.bookselected.StudentBookSelectActivity_GeneratedInjector;
import com.drarero.student.ui.bookselected.StudentBookSelectViewModel_HiltModules;
import com.drarero.student.ui.bookselected.evaluation.HaveEvaluationDetailsActivity_GeneratedInjector;
import com.drarero.student.ui.bookselected.evaluation.HaveEvaluationDetailsViewModel_HiltModules;
import com.drarero.student.ui.bookselected.evaluation.HaveEvaluationFragment_GeneratedInjector;
import com.drarero.student.ui.bookselected.evaluation.HaveEvaluationViewModel_HiltModules;
import com.drarero.student.ui.bookselected.evaluation.NeedEvaluationDetailsActivity_GeneratedInjector;
import com.drarero.student.ui.bookselected.evaluation.NeedEvaluationDetailsViewModel_HiltModules;
import com.drarero.student.ui.bookselected.evaluation.NeedEvaluationFragment_GeneratedInjector;
import com.drarero.student.ui.bookselected.evaluation.NeedEvaluationViewModel_HiltModules;
import com.drarero.student.ui.bookselected.evaluation.TextbookAllEvaluationActivity_GeneratedInjector;
import com.drarero.student.ui.bookselected.order.ApplyReturnBookActivity_GeneratedInjector;
import com.drarero.student.ui.bookselected.order.ApplyReturnBookViewModel_HiltModules;
import com.drarero.student.ui.bookselected.order.TextbookOrderActivity_GeneratedInjector;
import com.drarero.student.ui.bookselected.order.TextbookOrderDetailsActivity_GeneratedInjector;
import com.drarero.student.ui.bookselected.order.TextbookOrderDetailsViewModel_HiltModules;
import com.drarero.student.ui.bookselected.order.TextbookOrderIssuedBookFragment_GeneratedInjector;
import com.drarero.student.ui.bookselected.order.TextbookOrderListViewModel_HiltModules;
import com.drarero.student.ui.bookselected.order.TextbookOrderReservedFragment_GeneratedInjector;
import com.drarero.student.ui.bookselected.order.TextbookOrderReturnBookFragment_GeneratedInjector;
import com.drarero.student.ui.bookselected.order.TextbookOrderStateAllFragment_GeneratedInjector;
import com.drarero.student.ui.bookselected.order.TextbookOrderWaitingIssueBookFragment_GeneratedInjector;
import com.drarero.student.ui.bookselected.order.TextbookOrderWaitingPaymentFragment_GeneratedInjector;
import com.drarero.student.ui.bookselected.payrecord.BookPayRecordActivity_GeneratedInjector;
import com.drarero.student.ui.bookselected.payrecord.BookPayRecordViewModel_HiltModules;
import com.drarero.student.ui.common.DownFileViewModel_HiltModules;
import com.drarero.student.ui.common.address.EditAddressActivity_GeneratedInjector;
import com.drarero.student.ui.common.address.EditAddressViewModel_HiltModules;
import com.drarero.student.ui.common.address.PostAddressActivity_GeneratedInjector;
import com.drarero.student.ui.common.address.PostAddressViewModel_HiltModules;
import com.drarero.student.ui.common.address.UserAddressActivity_GeneratedInjector;
import com.drarero.student.ui.common.address.UserAddressViewModel_HiltModules;
import com.drarero.student.ui.common.auxiliary.ConditionActivity_GeneratedInjector;
import com.drarero.student.ui.common.auxiliary.ConditionViewModel_HiltModules;
import com.drarero.student.ui.common.auxiliary.CxReadDigitalBookActivity_GeneratedInjector;
import com.drarero.student.ui.common.auxiliary.CxReadDigitalBookViewModel_HiltModules;
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity_GeneratedInjector;
import com.drarero.student.ui.common.auxiliary.OpenFileActivity_GeneratedInjector;
import com.drarero.student.ui.common.auxiliary.SelectFacultyActivity_GeneratedInjector;
import com.drarero.student.ui.common.auxiliary.SelectMajorActivity_GeneratedInjector;
import com.drarero.student.ui.common.auxiliary.SelectSchoolActivity_GeneratedInjector;
import com.drarero.student.ui.common.auxiliary.SelectSchoolInfoViewModel_HiltModules;
import com.drarero.student.ui.common.certification.PerfectInformationActivity_GeneratedInjector;
import com.drarero.student.ui.common.certification.UserCertificationActivity_GeneratedInjector;
import com.drarero.student.ui.common.certification.UserCertificationSearchActivity_GeneratedInjector;
import com.drarero.student.ui.common.certification.UserCertificationViewModel_HiltModules;
import com.drarero.student.ui.common.collect.CollectEbookFragment_GeneratedInjector;
import com.drarero.student.ui.common.collect.UserCollectActivity_GeneratedInjector;
import com.drarero.student.ui.common.collect.UserCollectViewModel_HiltModules;
import com.drarero.student.ui.common.coupons.UserCouponsActivity_GeneratedInjector;
import com.drarero.student.ui.common.coupons.UserCouponsViewModel_HiltModules;
import com.drarero.student.ui.common.giftbag.GiftBagOrderDetailsActivity_GeneratedInjector;
import com.drarero.student.ui.common.giftbag.GiftBagOrderDetailsViewModel_HiltModules;
import com.drarero.student.ui.common.msg.MsgCenterActivity_GeneratedInjector;
import com.drarero.student.ui.common.msg.MsgCenterViewModel_HiltModules;
import com.drarero.student.ui.common.pay.CxPayActivity_GeneratedInjector;
import com.drarero.student.ui.common.pay.CxPayViewModel_HiltModules;
import com.drarero.student.ui.common.pay.GiftBagPayActivity_GeneratedInjector;
import com.drarero.student.ui.common.pay.GoodsPaySuccessActivity_GeneratedInjector;
import com.drarero.student.ui.common.pay.PayTextBookActivity_GeneratedInjector;
import com.drarero.student.ui.common.pay.PayTextbookViewModel_HiltModules;
import com.drarero.student.ui.common.pay.TextbookPaySuccessActivity_GeneratedInjector;
import com.drarero.student.ui.common.scan.ScanQrCodeFeatureActivity_GeneratedInjector;
import com.drarero.student.ui.common.search.GlobalSearchActivity_GeneratedInjector;
import com.drarero.student.ui.common.search.GlobalSearchViewModel_HiltModules;
import com.drarero.student.ui.home.HomeV2Fragment_GeneratedInjector;
import com.drarero.student.ui.home.HomeV2ViewModel_HiltModules;
import com.drarero.student.ui.learncenter.LearnCenterV2Fragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.LearnCenterViewModel_HiltModules;
import com.drarero.student.ui.learncenter.course.CourseDetailsActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsBookFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsDiscussFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsExamFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsHelperViewModel_HiltModules;
import com.drarero.student.ui.learncenter.course.CourseDetailsHomeworkFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsInteractionFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsRes1Fragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsRes2Fragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsRes3Fragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsRes4Fragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CourseDetailsResAllFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CreateCourseActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.CreateCourseViewModel_HiltModules;
import com.drarero.student.ui.learncenter.course.SetCourseNameActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.course.TeacherShareResBrowseActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.digital.AddDigitalBook2CourseActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.digital.AddDigitalBook2CourseViewModel_HiltModules;
import com.drarero.student.ui.learncenter.digital.BuyOrActivateDigitalBookListFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.digital.CollectDigitalBookListFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.digital.DigitalBookshelfActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.digital.DigitalBookshelfViewModel_HiltModules;
import com.drarero.student.ui.learncenter.digital.MoreDigitalBookActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.errorquestions.ErrorQuestionsIndexActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel_HiltModules;
import com.drarero.student.ui.learncenter.errorquestions.PracticeDetailActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.errorquestions.PracticeHistoryActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.helper.StudentBrowseUploadFilesActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.interaction.JoinInteractionActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.recommend.ClassifyEmphasisRecommendActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.recommend.ClassifyEmphasisRecommendDocumentFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.recommend.ClassifyEmphasisRecommendVideoFragment_GeneratedInjector;
import com.drarero.student.ui.learncenter.timetable.AddCourse2TimetableActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.timetable.AddCourseTimeActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.timetable.CreateOrEditTimetableActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.timetable.CxTimetableActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.timetable.SelectCourseColorActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.timetable.SelectTimetableActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.timetable.SetTimetableNameActivity_GeneratedInjector;
import com.drarero.student.ui.learncenter.timetable.TimetableHelperViewModel_HiltModules;
import com.drarero.student.ui.login.GetPhoneCodeActivity_GeneratedInjector;
import com.drarero.student.ui.login.GetPhoneCodeViewModel_HiltModules;
import com.drarero.student.ui.login.LoginActivity_GeneratedInjector;
import com.drarero.student.ui.login.LoginEncounterProblemActivity_GeneratedInjector;
import com.drarero.student.ui.login.LoginViewModel_HiltModules;
import com.drarero.student.ui.login.ResetPhoneActivity_GeneratedInjector;
import com.drarero.student.ui.login.ResetPhoneViewModel_HiltModules;
import com.drarero.student.ui.login.SetPasswordActivity_GeneratedInjector;
import com.drarero.student.ui.login.SetPasswordViewModel_HiltModules;
import com.drarero.student.ui.mine.UserMineFragment_GeneratedInjector;
import com.drarero.student.ui.mine.UserMineViewModel_HiltModules;
import com.drarero.student.ui.mine.purchased.CourseOrderFragment_GeneratedInjector;
import com.drarero.student.ui.mine.purchased.DigitalBookOrderDetailsActivity_GeneratedInjector;
import com.drarero.student.ui.mine.purchased.DigitalBookOrderFragment_GeneratedInjector;
import com.drarero.student.ui.mine.purchased.PurchasedResourcesActivity_GeneratedInjector;
import com.drarero.student.ui.mine.purchased.PurchasedResourcesViewModel_HiltModules;
import com.drarero.student.ui.mine.purchased.PurchasedResourcesWelfareFragment_GeneratedInjector;
import com.drarero.student.ui.mine.settings.AccountAndSecurityActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.ChangePasswordActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.ChangePasswordViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.ChangePhoneNumberActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.ChangePhoneNumberViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.ClassifyQuestionListActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.ClassifyQuestionViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.FeedbackActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.FeedbackResultActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.FeedbackResultViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.FeedbackViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.MobileUserSetPasswordActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.MobileUserSetPasswordViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.QuestionAnswerActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.QuestionAnswerViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.SearchQuestionActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.SearchQuestionViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.SettingActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.SettingViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.UserCancelActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.UserCancelAuthActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.UserCancelAuthViewModel_HiltModules;
import com.drarero.student.ui.mine.settings.UserHelpActivity_GeneratedInjector;
import com.drarero.student.ui.mine.settings.UserHelpViewModel_HiltModules;
import com.drarero.student.ui.press.PressSelectActivity_GeneratedInjector;
import com.drarero.student.ui.press.PressSelectViewModel_HiltModules;
import com.drarero.student.ui.rescoursecencer.MajorRecommendResFragment_GeneratedInjector;
import com.drarero.student.ui.rescoursecencer.MajorRecommendResViewModel_HiltModules;
import com.drarero.student.ui.rescoursecencer.ResCenterViewModel_HiltModules;
import com.drarero.student.ui.rescoursecencer.ResourcesCenterFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/** Generated by Hilt */
public final class StudentAppApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. The outer class only groups
   * the static nested components and builder modules, which Dagger reads from their annotations,
   * so no code path needs an instance of it and none can create one by mistake.
   */
  private StudentAppApplication_HiltComponents() {}

  /** Generated Component */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder for the innermost component, used for views whose context is a fragment. It extends
     * the library's ViewWithFragmentComponentBuilder, and ViewWithFragmentCBuilderModule binds it
     * to that type, so callers never name this concrete interface. ViewWithFragmentC lists no
     * modules and no injector interfaces of its own, so whatever such a view receives comes from
     * FragmentC, ActivityC, ActivityRetainedC or SingletonC above it. A binding placed only in
     * ViewC is not visible here, because ViewC sits beside FragmentC under ActivityC rather than
     * above this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /** Generated Component */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements UserCollectEpubBookFragment_GeneratedInjector,
      UserPurchasedBookFragment_GeneratedInjector,
      CollectOnlineFragment_GeneratedInjector,
      OnlineCourseDetailsCatalogFragment_GeneratedInjector,
      OnlineCourseDetailsIntroductionFragment_GeneratedInjector,
      DigitalBookCatalogFragment_GeneratedInjector,
      DigitalBookIntroduceFragment_GeneratedInjector,
      DigitalBookKnowledgeGraphFragment_GeneratedInjector,
      BookDetailsDirectoryFragment_GeneratedInjector,
      BookDetailsIntroduceFragment_GeneratedInjector,
      HaveEvaluationFragment_GeneratedInjector,
      NeedEvaluationFragment_GeneratedInjector,
      TextbookOrderIssuedBookFragment_GeneratedInjector,
      TextbookOrderReservedFragment_GeneratedInjector,
      TextbookOrderReturnBookFragment_GeneratedInjector,
      TextbookOrderStateAllFragment_GeneratedInjector,
      TextbookOrderWaitingIssueBookFragment_GeneratedInjector,
      TextbookOrderWaitingPaymentFragment_GeneratedInjector,
      CollectEbookFragment_GeneratedInjector,
      com.drarero.student.ui.common.collect.CollectOnlineFragment_GeneratedInjector,
      HomeV2Fragment_GeneratedInjector,
      LearnCenterV2Fragment_GeneratedInjector,
      CourseDetailsBookFragment_GeneratedInjector,
      CourseDetailsDiscussFragment_GeneratedInjector,
      CourseDetailsExamFragment_GeneratedInjector,
      CourseDetailsHomeworkFragment_GeneratedInjector,
      CourseDetailsInteractionFragment_GeneratedInjector,
      CourseDetailsRes1Fragment_GeneratedInjector,
      CourseDetailsRes2Fragment_GeneratedInjector,
      CourseDetailsRes3Fragment_GeneratedInjector,
      CourseDetailsRes4Fragment_GeneratedInjector,
      CourseDetailsResAllFragment_GeneratedInjector,
      BuyOrActivateDigitalBookListFragment_GeneratedInjector,
      CollectDigitalBookListFragment_GeneratedInjector,
      ClassifyEmphasisRecommendDocumentFragment_GeneratedInjector,
      ClassifyEmphasisRecommendVideoFragment_GeneratedInjector,
      UserMineFragment_GeneratedInjector,
      CourseOrderFragment_GeneratedInjector,
      DigitalBookOrderFragment_GeneratedInjector,
      PurchasedResourcesWelfareFragment_GeneratedInjector,
      MajorRecommendResFragment_GeneratedInjector,
      ResourcesCenterFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC implements two CollectOnlineFragment_GeneratedInjector interfaces from different
    // packages. The one under com.drarero.student.ui.common.collect is written fully qualified
    // because its simple name clashes with the imported one. Dropping the qualifier would bind
    // both entries to the same type. FragmentEntryPoint gives fragments their default ViewModel
    // factory. ViewWithFragmentComponentBuilderEntryPoint hands out the builder for views inside
    // this fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /** Generated Component */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for the per-view component attached directly to an activity, installed through
     * ViewCBuilderModule on ActivityC. ActivityC also implements
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which is how the library obtains this
     * builder from an activity's component. The module and the entry point must stay together:
     * removing the module leaves that entry point without a binding, and the graph fails to build.
     * Like ViewWithFragmentC, ViewC declares no modules and no injector interfaces, so its
     * bindings are only those inherited from ActivityC and its ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /** Generated Component */
  @Subcomponent(
      modules = {
          ActivateDigitalBookViewModel_HiltModules.BindsModule.class,
          AddDigitalBook2CourseViewModel_HiltModules.BindsModule.class,
          ApplyReturnBookViewModel_HiltModules.BindsModule.class,
          BookPayRecordViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangePhoneNumberViewModel_HiltModules.BindsModule.class,
          ClassifyQuestionViewModel_HiltModules.BindsModule.class,
          ConditionViewModel_HiltModules.BindsModule.class,
          CourseDetailsHelperViewModel_HiltModules.BindsModule.class,
          CreateCourseViewModel_HiltModules.BindsModule.class,
          CxPayViewModel_HiltModules.BindsModule.class,
          CxReadDigitalBookViewModel_HiltModules.BindsModule.class,
          DigitalBookDetailsViewModel_HiltModules.BindsModule.class,
          DigitalBookshelfViewModel_HiltModules.BindsModule.class,
          DownFileViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          ElectronicTextbookClassifyViewModel_HiltModules.BindsModule.class,
          ElectronicTextbookListViewModel_HiltModules.BindsModule.class,
          ElectronicTextbookSearchViewModel_HiltModules.BindsModule.class,
          EpubBookClassifyViewModel_HiltModules.BindsModule.class,
          EpubBookDetailsViewModel_HiltModules.BindsModule.class,
          EpubBookIndexViewModel_HiltModules.BindsModule.class,
          EpubBookMoreViewModel_HiltModules.BindsModule.class,
          ErrorQuestionsViewModel_HiltModules.BindsModule.class,
          FeedbackResultViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          GetPhoneCodeViewModel_HiltModules.BindsModule.class,
          GiftBagOrderDetailsViewModel_HiltModules.BindsModule.class,
          GlobalSearchViewModel_HiltModules.BindsModule.class,
          HaveEvaluationDetailsViewModel_HiltModules.BindsModule.class,
          HaveEvaluationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeV2ViewModel_HiltModules.BindsModule.class,
          LearnCenterViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MajorRecommendResViewModel_HiltModules.BindsModule.class,
          MobileUserSetPasswordViewModel_HiltModules.BindsModule.class,
          MsgCenterViewModel_HiltModules.BindsModule.class,
          NeedEvaluationDetailsViewModel_HiltModules.BindsModule.class,
          NeedEvaluationViewModel_HiltModules.BindsModule.class,
          OnlineDetailsViewModel_HiltModules.BindsModule.class,
          OnlineViewModel_HiltModules.BindsModule.class,
          OnlyShowBookDetailsViewModel_HiltModules.BindsModule.class,
          PayTextbookViewModel_HiltModules.BindsModule.class,
          PostAddressViewModel_HiltModules.BindsModule.class,
          PressSelectViewModel_HiltModules.BindsModule.class,
          PurchasedResourcesViewModel_HiltModules.BindsModule.class,
          QuestionAnswerViewModel_HiltModules.BindsModule.class,
          ResCenterViewModel_HiltModules.BindsModule.class,
          ResetPhoneViewModel_HiltModules.BindsModule.class,
          SearchQuestionViewModel_HiltModules.BindsModule.class,
          SelectSchoolInfoViewModel_HiltModules.BindsModule.class,
          SetPasswordViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          StudentBookSelectViewModel_HiltModules.BindsModule.class,
          TextbookOrderDetailsViewModel_HiltModules.BindsModule.class,
          TextbookOrderListViewModel_HiltModules.BindsModule.class,
          TimetableHelperViewModel_HiltModules.BindsModule.class,
          UserAddressViewModel_HiltModules.BindsModule.class,
          UserCancelAuthViewModel_HiltModules.BindsModule.class,
          UserCertificationViewModel_HiltModules.BindsModule.class,
          UserCollectEpubViewModel_HiltModules.BindsModule.class,
          UserCollectViewModel_HiltModules.BindsModule.class,
          UserCouponsViewModel_HiltModules.BindsModule.class,
          UserHelpViewModel_HiltModules.BindsModule.class,
          UserMineViewModel_HiltModules.BindsModule.class,
          UserPurchasedEpubViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder for the component created for a single ViewModel. ViewModelCBuilderModule installs
    // it under ActivityRetainedC rather than ActivityC, so a ViewModel can draw on retained and
    // singleton bindings but never on anything bound only for one activity instance, which lives
    // for a shorter time. The BindsModule list above supplies the ViewModel instances, and
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory reads them from this
    // component. Each ViewModel named there has a KeyModule of the same name in ActivityRetainedC.
    // Adding a ViewModel means adding it to both lists, kept in step.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /** Generated Component */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements EpubBookAllClassifyActivity_GeneratedInjector,
      EpubBookChildClassifyActivity_GeneratedInjector,
      EpubBookDetailsActivity_GeneratedInjector,
      EpubBookIndexActivity_GeneratedInjector,
      EpubBookMoreActivity_GeneratedInjector,
      EpubBookSearchResultActivity_GeneratedInjector,
      EpubModelIndexActivity_GeneratedInjector,
      OnlineAllClassifyActivity_GeneratedInjector,
      OnlineClassifyListActivity_GeneratedInjector,
      OnlineCourseDetailsActivity_GeneratedInjector,
      OnlineIndexActivity_GeneratedInjector,
      OnlineSearchActivity_GeneratedInjector,
      PlayBilibiliVideoActivity_GeneratedInjector,
      PlayMP4VideoActivity_GeneratedInjector,
      PlayPolyvVideoActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivateDigitalBookActivity_GeneratedInjector,
      DigitalBookDetailsActivity_GeneratedInjector,
      ElectronicTextbookClassifyActivity_GeneratedInjector,
      ElectronicTextbookListActivity_GeneratedInjector,
      ElectronicTextbookSearchActivity_GeneratedInjector,
      OnlyShowBookDetailActivity_GeneratedInjector,
      StudentBookSelectActivity_GeneratedInjector,
      HaveEvaluationDetailsActivity_GeneratedInjector,
      NeedEvaluationDetailsActivity_GeneratedInjector,
      TextbookAllEvaluationActivity_GeneratedInjector,
      ApplyReturnBookActivity_GeneratedInjector,
      TextbookOrderActivity_GeneratedInjector,
      TextbookOrderDetailsActivity_GeneratedInjector,
      BookPayRecordActivity_GeneratedInjector,
      EditAddressActivity_GeneratedInjector,
      PostAddressActivity_GeneratedInjector,
      UserAddressActivity_GeneratedInjector,
      ConditionActivity_GeneratedInjector,
      CxReadDigitalBookActivity_GeneratedInjector,
      CxWebPageActivity_GeneratedInjector,
      OpenFileActivity_GeneratedInjector,
      SelectFacultyActivity_GeneratedInjector,
      SelectMajorActivity_GeneratedInjector,
      SelectSchoolActivity_GeneratedInjector,
      PerfectInformationActivity_GeneratedInjector,
      UserCertificationActivity_GeneratedInjector,
      UserCertificationSearchActivity_GeneratedInjector,
      UserCollectActivity_GeneratedInjector,
      UserCouponsActivity_GeneratedInjector,
      GiftBagOrderDetailsActivity_GeneratedInjector,
      MsgCenterActivity_GeneratedInjector,
      CxPayActivity_GeneratedInjector,
      GiftBagPayActivity_GeneratedInjector,
      GoodsPaySuccessActivity_GeneratedInjector,
      PayTextBookActivity_GeneratedInjector,
      TextbookPaySuccessActivity_GeneratedInjector,
      ScanQrCodeFeatureActivity_GeneratedInjector,
      GlobalSearchActivity_GeneratedInjector,
      CourseDetailsActivity_GeneratedInjector,
      CreateCourseActivity_GeneratedInjector,
      SetCourseNameActivity_GeneratedInjector,
      TeacherShareResBrowseActivity_GeneratedInjector,
      AddDigitalBook2CourseActivity_GeneratedInjector,
      DigitalBookshelfActivity_GeneratedInjector,
      MoreDigitalBookActivity_GeneratedInjector,
      ErrorQuestionsIndexActivity_GeneratedInjector,
      PracticeDetailActivity_GeneratedInjector,
      PracticeHistoryActivity_GeneratedInjector,
      StudentBrowseUploadFilesActivity_GeneratedInjector,
      JoinInteractionActivity_GeneratedInjector,
      ClassifyEmphasisRecommendActivity_GeneratedInjector,
      AddCourse2TimetableActivity_GeneratedInjector,
      AddCourseTimeActivity_GeneratedInjector,
      CreateOrEditTimetableActivity_GeneratedInjector,
      CxTimetableActivity_GeneratedInjector,
      SelectCourseColorActivity_GeneratedInjector,
      SelectTimetableActivity_GeneratedInjector,
      SetTimetableNameActivity_GeneratedInjector,
      GetPhoneCodeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginEncounterProblemActivity_GeneratedInjector,
      ResetPhoneActivity_GeneratedInjector,
      SetPasswordActivity_GeneratedInjector,
      DigitalBookOrderDetailsActivity_GeneratedInjector,
      PurchasedResourcesActivity_GeneratedInjector,
      AccountAndSecurityActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ChangePhoneNumberActivity_GeneratedInjector,
      ClassifyQuestionListActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      FeedbackResultActivity_GeneratedInjector,
      MobileUserSetPasswordActivity_GeneratedInjector,
      QuestionAnswerActivity_GeneratedInjector,
      SearchQuestionActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      UserCancelActivity_GeneratedInjector,
      UserCancelAuthActivity_GeneratedInjector,
      UserHelpActivity_GeneratedInjector,
      PressSelectActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for the per-activity component, registered on ActivityRetainedC by
    // ActivityCBuilderModule and exposed through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint there. Each activity's component
    // is therefore made from its retained parent, so a recreated activity gets a new ActivityC
    // while the retained parent stays. An activity gains a members-injection method here only by
    // having its injector interface listed on ActivityC.
    // DefaultViewModelFactories.ActivityEntryPoint and the creator entry point let an activity
    // obtain Hilt's ViewModel factory. FragmentComponentBuilderEntryPoint and
    // ViewComponentBuilderEntryPoint hand out the builders for the activity's child components.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /** Generated Component */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          ActivateDigitalBookViewModel_HiltModules.KeyModule.class,
          AddDigitalBook2CourseViewModel_HiltModules.KeyModule.class,
          ApplyReturnBookViewModel_HiltModules.KeyModule.class,
          BookPayRecordViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangePhoneNumberViewModel_HiltModules.KeyModule.class,
          ClassifyQuestionViewModel_HiltModules.KeyModule.class,
          ConditionViewModel_HiltModules.KeyModule.class,
          CourseDetailsHelperViewModel_HiltModules.KeyModule.class,
          CreateCourseViewModel_HiltModules.KeyModule.class,
          CxPayViewModel_HiltModules.KeyModule.class,
          CxReadDigitalBookViewModel_HiltModules.KeyModule.class,
          DigitalBookDetailsViewModel_HiltModules.KeyModule.class,
          DigitalBookshelfViewModel_HiltModules.KeyModule.class,
          DownFileViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          ElectronicTextbookClassifyViewModel_HiltModules.KeyModule.class,
          ElectronicTextbookListViewModel_HiltModules.KeyModule.class,
          ElectronicTextbookSearchViewModel_HiltModules.KeyModule.class,
          EpubBookClassifyViewModel_HiltModules.KeyModule.class,
          EpubBookDetailsViewModel_HiltModules.KeyModule.class,
          EpubBookIndexViewModel_HiltModules.KeyModule.class,
          EpubBookMoreViewModel_HiltModules.KeyModule.class,
          ErrorQuestionsViewModel_HiltModules.KeyModule.class,
          FeedbackResultViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          GetPhoneCodeViewModel_HiltModules.KeyModule.class,
          GiftBagOrderDetailsViewModel_HiltModules.KeyModule.class,
          GlobalSearchViewModel_HiltModules.KeyModule.class,
          HaveEvaluationDetailsViewModel_HiltModules.KeyModule.class,
          HaveEvaluationViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeV2ViewModel_HiltModules.KeyModule.class,
          LearnCenterViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MajorRecommendResViewModel_HiltModules.KeyModule.class,
          MobileUserSetPasswordViewModel_HiltModules.KeyModule.class,
          MsgCenterViewModel_HiltModules.KeyModule.class,
          NeedEvaluationDetailsViewModel_HiltModules.KeyModule.class,
          NeedEvaluationViewModel_HiltModules.KeyModule.class,
          OnlineDetailsViewModel_HiltModules.KeyModule.class,
          OnlineViewModel_HiltModules.KeyModule.class,
          OnlyShowBookDetailsViewModel_HiltModules.KeyModule.class,
          PayTextbookViewModel_HiltModules.KeyModule.class,
          PostAddressViewModel_HiltModules.KeyModule.class,
          PressSelectViewModel_HiltModules.KeyModule.class,
          PurchasedResourcesViewModel_HiltModules.KeyModule.class,
          QuestionAnswerViewModel_HiltModules.KeyModule.class,
          ResCenterViewModel_HiltModules.KeyModule.class,
          ResetPhoneViewModel_HiltModules.KeyModule.class,
          SearchQuestionViewModel_HiltModules.KeyModule.class,
          SelectSchoolInfoViewModel_HiltModules.KeyModule.class,
          SetPasswordViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          StudentBookSelectViewModel_HiltModules.KeyModule.class,
          TextbookOrderDetailsViewModel_HiltModules.KeyModule.class,
          TextbookOrderListViewModel_HiltModules.KeyModule.class,
          TimetableHelperViewModel_HiltModules.KeyModule.class,
          UserAddressViewModel_HiltModules.KeyModule.class,
          UserCancelAuthViewModel_HiltModules.KeyModule.class,
          UserCertificationViewModel_HiltModules.KeyModule.class,
          UserCollectEpubViewModel_HiltModules.KeyModule.class,
          UserCollectViewModel_HiltModules.KeyModule.class,
          UserCouponsViewModel_HiltModules.KeyModule.class,
          UserHelpViewModel_HiltModules.KeyModule.class,
          UserMineViewModel_HiltModules.KeyModule.class,
          UserPurchasedEpubViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder for the retained component. It is the only subcomponent in this file with a scope
    // annotation, @ActivityRetainedScoped, so a binding with that scope is created once per
    // retained instance. SingletonC reaches it through ActivityRetainedCBuilderModule and the
    // builder entry point it implements. This component hosts the ViewModel KeyModules, the
    // lifecycle module and the saved-state module. It parents both ActivityC and ViewModelC, so a
    // binding scoped here is shared by an activity and its ViewModels.
    // ActivityRetainedLifecycleEntryPoint lets the library reach the retained lifecycle held in
    // this component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /** Generated Component */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for the per-service component, a direct child of SingletonC through
     * ServiceCBuilderModule and the ServiceComponentBuilderEntryPoint on SingletonC. ServiceC
     * extends no injector interface and lists no modules, so it offers members injection to no
     * service class and its bindings come only from SingletonC. For a service to be injected, its
     * injector interface has to be added to this class. Such a service cannot depend on retained,
     * activity or ViewModel bindings, because those sit in a different branch of the tree.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /** Generated Component */
  @Singleton
  @javax.inject.Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          BaseModel.class,
          CommonApiServiceModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkManagerModule.class,
          StudentApiServiceModel.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          StudentAppParamsModule.class,
          StudentAppRouterModel.class,
          TeacherApiServiceModel.class
      }
  )
  public abstract static class SingletonC implements StudentAppApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ViewWithFragmentC as a child of whatever component installs this module. Only
   * FragmentC lists it, which places views built with a fragment context below that fragment's
   * component. Through the subcomponents attribute, Dagger makes ViewWithFragmentC.Builder
   * available inside FragmentC, and the bind method below exposes it under the library type that
   * FragmentC's view builder entry point returns. If FragmentC dropped this module, that entry
   * point would have nothing to return and the graph would fail to build.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds aliases the concrete builder to ViewWithFragmentComponentBuilder without a
     * hand-written factory, so a request for the base type receives ViewWithFragmentC.Builder. The
     * library code that asks for a builder knows only the base type, and this alias is how it
     * reaches the app's subcomponent. No code calls the method: Dagger treats the declaration
     * itself as the binding. It needs exactly one parameter whose type is assignable to the return
     * type, which holds because the Builder extends the base interface.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Registers FragmentC under ActivityC, the one component that installs it, so each fragment's
   * component is a child of its host activity's component and can use activity-level bindings.
   * ActivityC implements FragmentComponentManager.FragmentComponentBuilderEntryPoint, and this
   * module is what backs that entry point with a binding. FragmentC in turn installs
   * ViewWithFragmentCBuilderModule. Removing this module would therefore cut off both fragment
   * injection and injection into views built with a fragment context.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type the fragment builder entry
     * point on ActivityC returns. FragmentC.Builder extends that interface, which is the
     * assignability Binds requires. A builder that stopped extending it would make this
     * declaration invalid. Within ActivityC and below, requests for the base type resolve to the
     * builder for FragmentC. The library hands the fragment to that builder before building the
     * component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Registers ViewC as a second child of ActivityC, next to FragmentC. A view whose context is the
   * activity gets ViewC, while a view created with a fragment context gets ViewWithFragmentC,
   * which is why the two view components sit on different branches. Only ActivityC installs this
   * module, so ViewC never sits directly under the retained or singleton components.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder onto the library's ViewComponentBuilder, giving
     * ViewComponentBuilderEntryPoint on ActivityC a binding to return. It follows the same pattern
     * as the other builder modules: the subcomponents attribute supplies the concrete builder, and
     * this alias hands it out under the base type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Registers ViewModelC under ActivityRetainedC, the only component that installs it. Because its
   * parent is the retained component, a ViewModel's component outlives an activity recreation. The
   * same placement forbids a ViewModel from depending on activity, fragment or view bindings: a
   * ViewModel that asks for one fails graph validation at build time instead of holding on to an
   * activity that has been destroyed.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Hands ViewModelC.Builder out as ViewModelComponentBuilder, the type Hilt's ViewModel factory
     * asks for. With this alias, a request for it in ActivityRetainedC or below yields the builder
     * for ViewModelC. Each build of that builder creates a fresh ViewModelC, so every Hilt
     * ViewModel gets its own component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Registers ActivityC under ActivityRetainedC. Together with ActivityComponentBuilderEntryPoint
   * on ActivityRetainedC, it lets the library create an activity's component from that activity's
   * retained component. A recreated activity therefore gets a fresh ActivityC, while its
   * ActivityRetainedC and the ViewModels beneath that stay the same.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, the type the activity builder entry
     * point returns. The library passes the activity to that builder before building. The built
     * component is then cast to the activity's listed injector interface to fill the activity's
     * fields, so the cast succeeds only for activities whose injector ActivityC extends.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Registers ActivityRetainedC directly under SingletonC, and no other component installs it. The
   * retained component and everything below it can therefore use the app-wide bindings from the
   * network, database, router and parameter modules. SingletonC implements the matching builder
   * entry point. It is the only path from the root down to any activity, fragment, view or
   * ViewModel component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder. The root is a full
     * component rather than a subcomponent, so this alias is what connects the app-level graph to
     * the per-activity half of the tree. Without it, the builder entry point on SingletonC would
     * lack a binding and the root would fail to build.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Registers ServiceC directly under SingletonC, as a sibling of ActivityRetainedC. Services
   * therefore share singleton bindings with activities, but they cannot see retained, activity,
   * fragment, view or ViewModel bindings, since those hang from ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, the type the
     * ServiceComponentBuilderEntryPoint on SingletonC returns. The library passes the service to
     * this builder and casts the built component to that service's injector interface. For the
     * cast to succeed, ServiceC has to extend that service's injector interface.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
