/*
 * Declares the Dagger and Hilt component tree for the student app: one root singleton component,
 * with service, activity-retained, view-model, activity, fragment, view and view-with-fragment
 * subcomponents below it. Small builder modules link each parent to its children by naming one
 * subcomponent and binding its Builder to the matching Hilt builder type. Parents implement entry
 * points, and Hilt's component managers use them to fetch those builders at runtime. Each
 * component's module list decides which bindings it owns, and its implemented injector interfaces
 * decide which Android classes it can inject. Components are created top-down: singleton, then
 * activity-retained, then activity, then fragment.
 */
package com.cyronia.student;

import com.raldebex.database.di.DatabaseModule;
import com.raldebex.feature.epub.ui.EpubBookAllClassifyActivity_GeneratedInjector;
import com.raldebex.feature.epub.ui.EpubBookChildClassifyActivity_GeneratedInjector;
import com.raldebex.feature.epub.ui.EpubBookClassifyViewModel_HiltModules;
import com.raldebex.feature.epub.ui.EpubBookDetailsActivity_GeneratedInjector;
import com.raldebex.feature.epub.ui.EpubBookDetailsViewModel_HiltModules;
import com.raldebex.feature.epub.ui.EpubBookIndexActivity_GeneratedInjector;
import com.raldebex.feature.epub.ui.EpubBookIndexViewModel_HiltModules;
import com.raldebex.feature.epub.ui.EpubBookMoreActivity_GeneratedInjector;
import com.raldebex.feature.epub.ui.EpubBookMoreViewModel_HiltModules;
import com.raldebex.feature.epub.ui.EpubBookSearchResultActivity_GeneratedInjector;
import com.raldebex.feature.epub.ui.EpubModelIndexActivity_GeneratedInjector;
import com.raldebex.feature.epub.ui.UserCollectEpubBookFragment_GeneratedInjector;
import com.raldebex.feature.epub.ui.UserCollectEpubViewModel_HiltModules;
import com.raldebex.feature.epub.ui.UserPurchasedBookFragment_GeneratedInjector;
import com.raldebex.feature.epub.ui.UserPurchasedEpubViewModel_HiltModules;
import com.raldebex.online.ui.CollectOnlineFragment_GeneratedInjector;
import com.raldebex.online.ui.OnlineAllClassifyActivity_GeneratedInjector;
import com.raldebex.online.ui.OnlineClassifyListActivity_GeneratedInjector;
import com.raldebex.online.ui.OnlineCourseDetailsActivity_GeneratedInjector;
import com.raldebex.online.ui.OnlineCourseDetailsCatalogFragment_GeneratedInjector;
import com.raldebex.online.ui.OnlineCourseDetailsIntroductionFragment_GeneratedInjector;
import com.raldebex.online.ui.OnlineDetailsViewModel_HiltModules;
import com.raldebex.online.ui.OnlineIndexActivity_GeneratedInjector;
import com.raldebex.online.ui.OnlineSearchActivity_GeneratedInjector;
import com.raldebex.online.ui.OnlineViewModel_HiltModules;
import com.raldebex.online.ui.PlayBilibiliVideoActivity_GeneratedInjector;
import com.raldebex.online.ui.PlayMP4VideoActivity_GeneratedInjector;
import com.raldebex.online.ui.PlayPolyvVideoActivity_GeneratedInjector;
import com.drarero.network.di.CommonApiServiceModule;
import com.drarero.network.di.NetworkManagerModule;
import com.drarero.network.di.StudentApiServiceModel;
import com.drarero.network.di.TeacherApiServiceModel;
import com.cyronia.base.di.BaseModel;
import com.cyronia.student.di.StudentAppParamsModule;
import com.cyronia.student.di.StudentAppRouterModel;
import com.cyronia.student.ui.MainActivity_GeneratedInjector;
import com.cyronia.student.ui.MainViewModel_HiltModules;
import com.cyronia.student.ui.book.digital.ActivateDigitalBookActivity_GeneratedInjector;
import com.cyronia.student.ui.book.digital.ActivateDigitalBookViewModel_HiltModules;
import com.cyronia.student.ui.book.digital.DigitalBookCatalogFragment_GeneratedInjector;
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.book.digital.DigitalBookDetailsViewModel_HiltModules;
import com.cyronia.student.ui.book.digital.DigitalBookIntroduceFragment_GeneratedInjector;
import com.cyronia.student.ui.book.digital.DigitalBookKnowledgeGraphFragment_GeneratedInjector;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookClassifyActivity_GeneratedInjector;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookClassifyViewModel_HiltModules;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookListActivity_GeneratedInjector;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookListViewModel_HiltModules;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookSearchActivity_GeneratedInjector;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookSearchViewModel_HiltModules;
import com.cyronia.student.ui.book.paper.BookDetailsDirectoryFragment_GeneratedInjector;
import com.cyronia.student.ui.book.paper.BookDetailsIntroduceFragment_GeneratedInjector;
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailActivity_GeneratedInjector;
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailsViewModel_HiltModules;
import com.cyronia.student.ui.bookselected.TextbookReservationActivity_GeneratedInjector;
import com.cyronia.student.ui.bookselected.TextbookReservationViewModel_HiltModules;
import com.cyronia.student.ui.bookselected.TextbookSelectedFragment_GeneratedInjector;
import com.cyronia.student.ui.common.DownFileViewModel_HiltModules;
import com.cyronia.student.ui.common.address.EditAddressActivity_GeneratedInjector;
import com.cyronia.student.ui.common.address.EditAddressViewModel_HiltModules;
import com.cyronia.student.ui.common.address.PostAddressActivity_GeneratedInjector;
import com.cyronia.student.ui.common.address.PostAddressViewModel_HiltModules;
import com.cyronia.student.ui.common.address.UserAddressActivity_GeneratedInjector;
import com.cyronia.student.ui.common.address.UserAddressViewModel_HiltModules;
import com.cyronia.student.ui.common.auxiliary.ConditionActivity_GeneratedInjector;
import com.cyronia.student.ui.common.auxiliary.ConditionViewModel_HiltModules;
import com.cyronia.student.ui.common.auxiliary.CxReadDigitalBookActivity_GeneratedInjector;
import com.cyronia.student.ui.common.auxiliary.CxReadDigitalBookViewModel_HiltModules;
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity_GeneratedInjector;
import com.cyronia.student.ui.common.auxiliary.OpenFileActivity_GeneratedInjector;
import com.cyronia.student.ui.common.auxiliary.SelectFacultyActivity_GeneratedInjector;
import com.cyronia.student.ui.common.auxiliary.SelectMajorActivity_GeneratedInjector;
import com.cyronia.student.ui.common.auxiliary.SelectSchoolActivity_GeneratedInjector;
import com.cyronia.student.ui.common.auxiliary.SelectSchoolInfoViewModel_HiltModules;
import com.cyronia.student.ui.common.certification.PerfectInformationActivity_GeneratedInjector;
import com.cyronia.student.ui.common.certification.UserCertificationActivity_GeneratedInjector;
import com.cyronia.student.ui.common.certification.UserCertificationSearchActivity_GeneratedInjector;
import com.cyronia.student.ui.common.certification.UserCertificationViewModel_HiltModules;
import com.cyronia.student.ui.common.collect.CollectEbookFragment_GeneratedInjector;
import com.cyronia.student.ui.common.collect.UserCollectActivity_GeneratedInjector;
import com.cyronia.student.ui.common.collect.UserCollectViewModel_HiltModules;
import com.cyronia.student.ui.common.coupons.UserCouponsActivity_GeneratedInjector;
import com.cyronia.student.ui.common.coupons.UserCouponsViewModel_HiltModules;
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsViewModel_HiltModules;
import com.cyronia.student.ui.common.msg.MsgCenterActivity_GeneratedInjector;
import com.cyronia.student.ui.common.msg.MsgCenterViewModel_HiltModules;
import com.cyronia.student.ui.common.pay.CxPayActivity_GeneratedInjector;
import com.cyronia.student.ui.common.pay.CxPayViewModel_HiltModules;
import com.cyronia.student.ui.common.pay.GiftBagPayActivity_GeneratedInjector;
import com.cyronia.student.ui.common.pay.GoodsPaySuccessActivity_GeneratedInjector;
import com.cyronia.student.ui.common.pay.PayTextBookActivity_GeneratedInjector;
import com.cyronia.student.ui.common.pay.PayTextbookViewModel_HiltModules;
import com.cyronia.student.ui.common.pay.TextbookPaySuccessActivity_GeneratedInjector;
import com.cyronia.student.ui.common.scan.ScanQrCodeFeatureActivity_GeneratedInjector;
import com.cyronia.student.ui.common.search.GlobalSearchActivity_GeneratedInjector;
import com.cyronia.student.ui.common.search.GlobalSearchViewModel_HiltModules;
import com.cyronia.student.ui.home.BookPayRecordActivity_GeneratedInjector;
import com.cyronia.student.ui.home.BookPayRecordViewModel_HiltModules;
import com.cyronia.student.ui.home.HomeFragment_GeneratedInjector;
import com.cyronia.student.ui.home.HomeV2Fragment_GeneratedInjector;
import com.cyronia.student.ui.home.HomeViewModel_HiltModules;
import com.cyronia.student.ui.home.MoreServiceActivity_GeneratedInjector;
import com.cyronia.student.ui.home.MoreServiceViewModel_HiltModules;
import com.cyronia.student.ui.home.bookorder.ApplyReturnBookActivity_GeneratedInjector;
import com.cyronia.student.ui.home.bookorder.ApplyReturnBookViewModel_HiltModules;
import com.cyronia.student.ui.home.bookorder.TextbookOrderActivity_GeneratedInjector;
import com.cyronia.student.ui.home.bookorder.TextbookOrderDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.home.bookorder.TextbookOrderDetailsViewModel_HiltModules;
import com.cyronia.student.ui.home.bookorder.TextbookOrderIssuedBookFragment_GeneratedInjector;
import com.cyronia.student.ui.home.bookorder.TextbookOrderListViewModel_HiltModules;
import com.cyronia.student.ui.home.bookorder.TextbookOrderReservedFragment_GeneratedInjector;
import com.cyronia.student.ui.home.bookorder.TextbookOrderReturnBookFragment_GeneratedInjector;
import com.cyronia.student.ui.home.bookorder.TextbookOrderStateAllFragment_GeneratedInjector;
import com.cyronia.student.ui.home.bookorder.TextbookOrderWaitingIssueBookFragment_GeneratedInjector;
import com.cyronia.student.ui.home.bookorder.TextbookOrderWaitingPaymentFragment_GeneratedInjector;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationDetailsViewModel_HiltModules;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationFragment_GeneratedInjector;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationViewModel_HiltModules;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsViewModel_HiltModules;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationFragment_GeneratedInjector;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationViewModel_HiltModules;
import com.cyronia.student.ui.home.evaluation.TextbookAllEvaluationActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.LearnCenterV2Fragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.LearnCenterViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.course.CourseDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsBookFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsDiscussFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsExamFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsHelperViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.course.CourseDetailsHomeworkFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsInteractionFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsRes1Fragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsRes2Fragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsRes3Fragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsRes4Fragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CourseDetailsResAllFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CreateCourseActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.CreateCourseViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.course.SetCourseNameActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.course.TeacherShareResBrowseActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.digital.AddDigitalBook2CourseActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.digital.AddDigitalBook2CourseViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.digital.BuyOrActivateDigitalBookListFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.digital.CollectDigitalBookListFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.digital.DigitalBookshelfActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.digital.DigitalBookshelfViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.digital.MoreDigitalBookActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsIndexActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.errorquestions.PracticeDetailActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.errorquestions.PracticeHistoryActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.group.CourseDiscussGroupDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.group.CourseDiscussGroupListActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.helper.StudentBrowseUploadFilesActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.interaction.JoinInteractionActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.recommend.ClassifyEmphasisRecommendActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.recommend.ClassifyEmphasisRecommendDocumentFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.recommend.ClassifyEmphasisRecommendVideoFragment_GeneratedInjector;
import com.cyronia.student.ui.learncenter.timetable.AddCourse2TimetableActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.timetable.AddCourseTimeActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.timetable.CreateOrEditTimetableActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.timetable.CxTimetableActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.timetable.SelectCourseColorActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.timetable.SelectTimetableActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.timetable.SetTimetableNameActivity_GeneratedInjector;
import com.cyronia.student.ui.learncenter.timetable.TimetableHelperViewModel_HiltModules;
import com.cyronia.student.ui.login.GetPhoneCodeActivity_GeneratedInjector;
import com.cyronia.student.ui.login.GetPhoneCodeViewModel_HiltModules;
import com.cyronia.student.ui.login.LoginActivity_GeneratedInjector;
import com.cyronia.student.ui.login.LoginEncounterProblemActivity_GeneratedInjector;
import com.cyronia.student.ui.login.LoginViewModel_HiltModules;
import com.cyronia.student.ui.login.ResetPhoneActivity_GeneratedInjector;
import com.cyronia.student.ui.login.ResetPhoneViewModel_HiltModules;
import com.cyronia.student.ui.login.SetPasswordActivity_GeneratedInjector;
import com.cyronia.student.ui.login.SetPasswordViewModel_HiltModules;
import com.cyronia.student.ui.mine.UserMineFragment_GeneratedInjector;
import com.cyronia.student.ui.mine.UserMineViewModel_HiltModules;
import com.cyronia.student.ui.mine.purchased.CourseOrderFragment_GeneratedInjector;
import com.cyronia.student.ui.mine.purchased.DigitalBookOrderDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.purchased.DigitalBookOrderFragment_GeneratedInjector;
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesViewModel_HiltModules;
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesWelfareFragment_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.AccountAndSecurityActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.ChangePasswordActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.ChangePasswordViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.ChangePhoneNumberActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.ChangePhoneNumberViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.ClassifyQuestionListActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.ClassifyQuestionViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.FeedbackActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.FeedbackResultActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.FeedbackResultViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.FeedbackViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.MobileUserSetPasswordActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.MobileUserSetPasswordViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.QuestionAnswerActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.QuestionAnswerViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.SearchQuestionActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.SearchQuestionViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.SettingActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.SettingViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.UserCancelActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.UserCancelAuthActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.UserCancelAuthViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.UserHelpActivity_GeneratedInjector;
import com.cyronia.student.ui.mine.settings.UserHelpViewModel_HiltModules;
import com.cyronia.student.ui.press.PressSelectActivity_GeneratedInjector;
import com.cyronia.student.ui.press.PressSelectViewModel_HiltModules;
import com.cyronia.student.ui.rescoursecencer.MajorRecommendResFragment_GeneratedInjector;
import com.cyronia.student.ui.rescoursecencer.MajorRecommendResViewModel_HiltModules;
import com.cyronia.student.ui.rescoursecencer.ResCenterViewModel_HiltModules;
import com.cyronia.student.ui.rescoursecencer.ResourcesCenterFragment_GeneratedInjector;
import com.cyronia.student.ui.taskcenter.CourseTaskListActivity_GeneratedInjector;
import com.cyronia.student.ui.taskcenter.TaskCenterActivity_GeneratedInjector;
import com.cyronia.student.ui.taskcenter.TaskCenterFragment_GeneratedInjector;
import com.cyronia.student.ui.taskcenter.TaskCenterViewModel_HiltModules;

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

/**
 * Holder for the component and module declarations only. Nothing here has state or behaviour;
 * Dagger reads the annotations on the nested types to build the graph. The nesting order of the
 * builder modules in the component module lists is what makes, for example, FragmentC a child of
 * ActivityC rather than of SingletonC.
 */
public final class StudentAppApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Every nested type is static
   * or an interface, so none of them needs an enclosing instance.
   */
  private StudentAppApplication_HiltComponents() {
  }

  /**
   * Makes ServiceC a child of whichever component installs this module. Only SingletonC lists it,
   * so a service component always sees application-wide bindings and nothing activity-scoped.
   * Leaving this module out of SingletonC would leave ServiceC with no parent, and its Builder
   * binding would not resolve.
   */
  @Module(
      subcomponents = StudentAppApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's own Builder under the library type ServiceComponentBuilder.
     * ServiceComponentManager requests builders by that general type through the entry point on
     * SingletonC, so without this binding a service could not get a component. The method is
     * abstract by virtue of being in an interface; Dagger supplies the implementation.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of the component that installs this module. ActivityRetainedC is the
   * only one that does, so each view model component is created beneath an activity-retained
   * component. It therefore shares that component's retained bindings rather than any activity- or
   * fragment-level ones.
   */
  @Module(
      subcomponents = StudentAppApplication_HiltComponents.ViewModelC.class
  )
  static abstract class ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the type Hilt's view model factory
     * asks for when it needs a fresh ViewModelC. A new ViewModelC is built for each view model
     * creation, so bindings installed only in ViewModelC are not shared between two view models.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component that installs this module.
   * The activity-retained component is the first link below the root on the activity branch. Every
   * activity, fragment, view and view-model component descends from it, so it must exist before
   * any of those can be built.
   */
  @Module(
      subcomponents = StudentAppApplication_HiltComponents.ActivityRetainedC.class
  )
  static abstract class ActivityRetainedCBuilderModule {
    /**
     * Lets the activity-retained component manager obtain ActivityRetainedC.Builder by the general
     * ActivityRetainedComponentBuilder type. SingletonC implements the builder entry point, so
     * this binding is reached through the root component.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, the only component listing this module. An
   * activity component therefore sees the retained bindings of its activity-retained parent plus
   * all singleton bindings above that.
   */
  @Module(
      subcomponents = StudentAppApplication_HiltComponents.ActivityC.class
  )
  static abstract class ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, which ActivityComponentManager requests
     * through the entry point that ActivityRetainedC implements. The activity-retained component
     * must already exist for an activity's component to be built.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, the only component that installs this module. Fragments
   * can therefore inject anything bound in their host activity's component and in the components
   * above it, but nothing bound inside a sibling fragment's component.
   */
  @Module(
      subcomponents = StudentAppApplication_HiltComponents.FragmentC.class
  )
  static abstract class FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, which FragmentComponentManager fetches
     * through the entry point on ActivityC. A fragment cannot get its component until its host
     * activity's component exists.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the only component that installs this module.
   * Views created by a fragment therefore see that fragment's bindings as well as the activity and
   * upper ones.
   */
  @Module(
      subcomponents = StudentAppApplication_HiltComponents.ViewWithFragmentC.class
  )
  static abstract class ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to the general ViewWithFragmentComponentBuilder type.
     * ViewComponentManager reaches it through the ViewWithFragmentComponentBuilderEntryPoint that
     * FragmentC implements.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, the only component listing this module. A plain view
   * component sits beside the fragment branch, not under it, so it sees activity bindings but none
   * from any fragment.
   */
  @Module(
      subcomponents = StudentAppApplication_HiltComponents.ViewC.class
  )
  static abstract class ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, which ViewComponentManager obtains through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Root of the whole graph; Dagger generates the concrete implementation from this abstract
   * class. Its module list holds the application-wide bindings, and by Dagger's inheritance rules
   * every subcomponent below can see them. ApplicationContextModule supplies the application
   * Context. The two builder modules give the root exactly two direct children, ServiceC and
   * ActivityRetainedC. A binding that is needed everywhere belongs in one of these modules; a
   * module added only to a subcomponent is invisible to the root and to sibling branches.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ServiceCBuilderModule.class,
          ActivityRetainedCBuilderModule.class,
          BaseModel.class,
          DatabaseModule.class,
          CommonApiServiceModule.class,
          StudentAppParamsModule.class,
          StudentAppRouterModel.class,
          NetworkManagerModule.class,
          StudentApiServiceModel.class,
          TeacherApiServiceModel.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements StudentAppApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component created for each view model. Its modules put every view model into the multibinding
   * that Hilt's view model factory reads, and HiltWrapper_HiltViewModelFactory_ViewModelModule
   * supplies that factory's own view-model-level bindings. Each view model's BindsModule here is
   * paired with the same view model's KeyModule in ActivityRetainedC, and the two lists hold the
   * same view models. A view model added to only one list is either unknown to the factory or has
   * no way to be built. Because a new ViewModelC is built per view model, nothing bound only here
   * is shared between view models.
   */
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
          HomeViewModel_HiltModules.BindsModule.class,
          LearnCenterViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MajorRecommendResViewModel_HiltModules.BindsModule.class,
          MobileUserSetPasswordViewModel_HiltModules.BindsModule.class,
          MoreServiceViewModel_HiltModules.BindsModule.class,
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
          TaskCenterViewModel_HiltModules.BindsModule.class,
          TextbookOrderDetailsViewModel_HiltModules.BindsModule.class,
          TextbookOrderListViewModel_HiltModules.BindsModule.class,
          TextbookReservationViewModel_HiltModules.BindsModule.class,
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
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder type that the view model factory uses to create a ViewModelC. It adds no methods of
    // its own, so any inputs it takes come from the ViewModelComponentBuilder it extends.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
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
          HomeViewModel_HiltModules.KeyModule.class,
          LearnCenterViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MajorRecommendResViewModel_HiltModules.KeyModule.class,
          MobileUserSetPasswordViewModel_HiltModules.KeyModule.class,
          MoreServiceViewModel_HiltModules.KeyModule.class,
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
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          TaskCenterViewModel_HiltModules.KeyModule.class,
          TextbookOrderDetailsViewModel_HiltModules.KeyModule.class,
          TextbookOrderListViewModel_HiltModules.KeyModule.class,
          TextbookReservationViewModel_HiltModules.KeyModule.class,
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
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that the activity-retained component manager obtains from SingletonC through the
    // builder entry point the root implements. It declares nothing of its own beyond
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component with no modules and no injector interfaces. It can only expose
   * bindings inherited from SingletonC. A service that needs its own members injected would need
   * its injector interface implemented here before such injection could work.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder that ServiceComponentManager gets through the entry point on SingletonC. Like the
     * other builders, it relies on the base builder interface for any inputs.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component for each activity. Every X_GeneratedInjector interface it implements declares the
   * inject method for activity X. Hilt reaches that method by casting this component to the
   * interface, so an activity whose injector is missing from this list cannot be injected. The
   * entry points let the default view model factory and the Hilt factory be fetched from an
   * activity's component, and let fragment and view component managers fetch their builders. Its
   * builder modules give it two children, FragmentC and ViewC. Unlike SingletonC and
   * ActivityRetainedC, no scope annotation appears here.
   */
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
      TextbookReservationActivity_GeneratedInjector,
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
      BookPayRecordActivity_GeneratedInjector,
      MoreServiceActivity_GeneratedInjector,
      ApplyReturnBookActivity_GeneratedInjector,
      TextbookOrderActivity_GeneratedInjector,
      TextbookOrderDetailsActivity_GeneratedInjector,
      HaveEvaluationDetailsActivity_GeneratedInjector,
      NeedEvaluationDetailsActivity_GeneratedInjector,
      TextbookAllEvaluationActivity_GeneratedInjector,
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
      CourseDiscussGroupDetailsActivity_GeneratedInjector,
      CourseDiscussGroupListActivity_GeneratedInjector,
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
      CourseTaskListActivity_GeneratedInjector,
      TaskCenterActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    // Builder that ActivityComponentManager requests through the entry point on ActivityRetainedC,
    // so an activity component is always built under an existing activity-retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View component with no modules and no injector interfaces, so it only exposes bindings
   * inherited from ActivityC and the components above. Views attached to an activity without a
   * fragment get this component.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder that ViewComponentManager reaches through the ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for each fragment, built under its host activity's ActivityC. It implements one
   * injector interface per fragment class it can inject. Two of them share the simple name
   * CollectOnlineFragment_GeneratedInjector but come from different packages. One is imported, and
   * the other is written with its full package name so the names do not clash; both fragments are
   * injected here. DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's view model
   * factory. The builder module makes ViewWithFragmentC this component's only child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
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
      TextbookSelectedFragment_GeneratedInjector,
      CollectEbookFragment_GeneratedInjector,
      com.cyronia.student.ui.common.collect.CollectOnlineFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeV2Fragment_GeneratedInjector,
      TextbookOrderIssuedBookFragment_GeneratedInjector,
      TextbookOrderReservedFragment_GeneratedInjector,
      TextbookOrderReturnBookFragment_GeneratedInjector,
      TextbookOrderStateAllFragment_GeneratedInjector,
      TextbookOrderWaitingIssueBookFragment_GeneratedInjector,
      TextbookOrderWaitingPaymentFragment_GeneratedInjector,
      HaveEvaluationFragment_GeneratedInjector,
      NeedEvaluationFragment_GeneratedInjector,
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
      TaskCenterFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    // Builder that FragmentComponentManager obtains through the FragmentComponentBuilderEntryPoint
    // on ActivityC. It therefore requires the host activity's component to exist first.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment. It has no modules and no injector interfaces,
   * so it only exposes bindings inherited from FragmentC and the components above it. It is the
   * deepest level of the tree: singleton, activity-retained, activity, fragment, then this
   * component.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that ViewComponentManager reaches through the
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
