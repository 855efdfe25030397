/*
 * Builds the app's dependency-injection graph as a tree of nested Dagger components: a singleton
 * root, an activity-retained level under it, and activity, view-model, fragment, view and service
 * levels below that. A parent learns of a child only through a small builder module that names the
 * child and binds its builder to a common Hilt builder type. Each parent exposes the next builder
 * through an entry point interface it implements. Screens are wired in by listing their injector
 * interfaces on the activity or fragment level, and view models are listed twice: by key at the
 * retained level and by binding at the view-model level.
 */
package com.cyronia.student;

import com.cyronia.student.di.NetworkModule;
import com.cyronia.student.ui.MainActivity_GeneratedInjector;
import com.cyronia.student.ui.MainViewModel_HiltModules;
import com.cyronia.student.ui.book.digital.ActivateDigitalBookActivity_GeneratedInjector;
import com.cyronia.student.ui.book.digital.ActivateDigitalBookViewModel_HiltModules;
import com.cyronia.student.ui.book.digital.DigitalBookCatalogFragment_GeneratedInjector;
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.book.digital.DigitalBookDetailsViewModel_HiltModules;
import com.cyronia.student.ui.book.digital.DigitalBookIntroduceFragment_GeneratedInjector;
import com.cyronia.student.ui.book.digital.DigitalBookKnowledgeGraphFragment_GeneratedInjector;
import com.cyronia.student.ui.book.ebook.EBookClassifyActivity_GeneratedInjector;
import com.cyronia.student.ui.book.ebook.EBookClassifyViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EBookDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.book.ebook.EBookDetailsViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EBookIndexActivity_GeneratedInjector;
import com.cyronia.student.ui.book.ebook.EBookIndexViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EBookListByClassifyActivity_GeneratedInjector;
import com.cyronia.student.ui.book.ebook.EBookListByClassifyViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EBookMoreActivity_GeneratedInjector;
import com.cyronia.student.ui.book.ebook.EBookMoreViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EbookDirectoryActivity_GeneratedInjector;
import com.cyronia.student.ui.book.ebook.EbookSearchActivity_GeneratedInjector;
import com.cyronia.student.ui.book.ebook.EbookSearchViewModel_HiltModules;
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
import com.cyronia.student.ui.common.collect.CollectOnlineFragment_GeneratedInjector;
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
import com.cyronia.student.ui.course.online.OnlineCatalogFragment_GeneratedInjector;
import com.cyronia.student.ui.course.online.OnlineCourseAllClassifyActivity_GeneratedInjector;
import com.cyronia.student.ui.course.online.OnlineCourseDetailsActivity_GeneratedInjector;
import com.cyronia.student.ui.course.online.OnlineCourseListByClassifyActivity_GeneratedInjector;
import com.cyronia.student.ui.course.online.OnlineCourseViewModel_HiltModules;
import com.cyronia.student.ui.course.online.OnlineCoursesIndexActivity_GeneratedInjector;
import com.cyronia.student.ui.course.online.OnlineDetailsFragment_GeneratedInjector;
import com.cyronia.student.ui.course.online.PlayBilibiliVideoActivity_GeneratedInjector;
import com.cyronia.student.ui.course.online.PlayMP4VideoActivity_GeneratedInjector;
import com.cyronia.student.ui.course.online.PlayPolyvVideoActivity_GeneratedInjector;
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
import com.cyronia.student.ui.mine.purchased.EbookResourcesFragment_GeneratedInjector;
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
 * Groups the components and builder modules of the graph as nested types. The nesting only gives
 * them a shared outer name and does not shape the hierarchy. Which component is whose child comes
 * solely from the subcomponents attribute on each builder module further down, so moving a nested
 * type inside this class changes nothing about where it sits in the tree.
 */
public final class AppApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated. Every nested component class is
   * declared static and the nested interfaces are implicitly static, so none of them needs an
   * outer instance to be created or referenced.
   */
  private AppApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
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
          EBookClassifyViewModel_HiltModules.KeyModule.class,
          EBookDetailsViewModel_HiltModules.KeyModule.class,
          EBookIndexViewModel_HiltModules.KeyModule.class,
          EBookListByClassifyViewModel_HiltModules.KeyModule.class,
          EBookMoreViewModel_HiltModules.KeyModule.class,
          EbookSearchViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          ElectronicTextbookClassifyViewModel_HiltModules.KeyModule.class,
          ElectronicTextbookListViewModel_HiltModules.KeyModule.class,
          ElectronicTextbookSearchViewModel_HiltModules.KeyModule.class,
          ErrorQuestionsViewModel_HiltModules.KeyModule.class,
          FeedbackResultViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          GetPhoneCodeViewModel_HiltModules.KeyModule.class,
          GiftBagOrderDetailsViewModel_HiltModules.KeyModule.class,
          GlobalSearchViewModel_HiltModules.KeyModule.class,
          HaveEvaluationDetailsViewModel_HiltModules.KeyModule.class,
          HaveEvaluationViewModel_HiltModules.KeyModule.class,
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
          OnlineCourseViewModel_HiltModules.KeyModule.class,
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
          TaskCenterViewModel_HiltModules.KeyModule.class,
          TextbookOrderDetailsViewModel_HiltModules.KeyModule.class,
          TextbookOrderListViewModel_HiltModules.KeyModule.class,
          TextbookReservationViewModel_HiltModules.KeyModule.class,
          TimetableHelperViewModel_HiltModules.KeyModule.class,
          UserAddressViewModel_HiltModules.KeyModule.class,
          UserCancelAuthViewModel_HiltModules.KeyModule.class,
          UserCertificationViewModel_HiltModules.KeyModule.class,
          UserCollectViewModel_HiltModules.KeyModule.class,
          UserCouponsViewModel_HiltModules.KeyModule.class,
          UserHelpViewModel_HiltModules.KeyModule.class,
          UserMineViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own, so every setter and the build method come from
    // ActivityRetainedComponentBuilder. ActivityRetainedCBuilderModule binds this interface to
    // that common type, which is what lets code that knows only the Hilt builder type create this
    // component from a SingletonC instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC, attached by ServiceCBuilderModule and reached through the
   * service builder entry point that SingletonC implements. It installs no modules and implements
   * no injector interfaces, so everything it can provide comes from SingletonC and the
   * singleton-scoped bindings there.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Has no methods of its own; ServiceCBuilderModule binds it to ServiceComponentBuilder, and
     * all its behaviour comes from that interface.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Built per activity from an ActivityRetainedC, so activity bindings may depend on retained and
   * singleton ones but not the reverse. Dagger implements the injection method of each listed
   * activity injector on this class, so an activity missing from the list has no injection path
   * through this component. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC
   * its children, matched by the two builder entry points it implements. The view model factory
   * entry points give an activity a factory that draws on the retained level above it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivateDigitalBookActivity_GeneratedInjector,
      DigitalBookDetailsActivity_GeneratedInjector,
      EBookClassifyActivity_GeneratedInjector,
      EBookDetailsActivity_GeneratedInjector,
      EBookIndexActivity_GeneratedInjector,
      EBookListByClassifyActivity_GeneratedInjector,
      EBookMoreActivity_GeneratedInjector,
      EbookDirectoryActivity_GeneratedInjector,
      EbookSearchActivity_GeneratedInjector,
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
      OnlineCourseAllClassifyActivity_GeneratedInjector,
      OnlineCourseDetailsActivity_GeneratedInjector,
      OnlineCourseListByClassifyActivity_GeneratedInjector,
      OnlineCoursesIndexActivity_GeneratedInjector,
      PlayBilibiliVideoActivity_GeneratedInjector,
      PlayMP4VideoActivity_GeneratedInjector,
      PlayPolyvVideoActivity_GeneratedInjector,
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
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Gets all its methods from ActivityComponentBuilder. ActivityCBuilderModule binds it to that
    // type, which lets the activity builder entry point on ActivityRetainedC hand it out under the
    // common name rather than this class-specific one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC, not of ActivityC, so a view model can depend on retained and
   * singleton bindings but never sees the activity, its fragments or its views. This keeps an
   * object that outlives one activity instance from holding onto it. Each BindsModule binds one
   * view model so that HiltViewModelFactory can look it up through the entry point implemented
   * below. HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry in this list that
   * does not belong to a particular view model.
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
          EBookClassifyViewModel_HiltModules.BindsModule.class,
          EBookDetailsViewModel_HiltModules.BindsModule.class,
          EBookIndexViewModel_HiltModules.BindsModule.class,
          EBookListByClassifyViewModel_HiltModules.BindsModule.class,
          EBookMoreViewModel_HiltModules.BindsModule.class,
          EbookSearchViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          ElectronicTextbookClassifyViewModel_HiltModules.BindsModule.class,
          ElectronicTextbookListViewModel_HiltModules.BindsModule.class,
          ElectronicTextbookSearchViewModel_HiltModules.BindsModule.class,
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
          OnlineCourseViewModel_HiltModules.BindsModule.class,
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
          UserCollectViewModel_HiltModules.BindsModule.class,
          UserCouponsViewModel_HiltModules.BindsModule.class,
          UserHelpViewModel_HiltModules.BindsModule.class,
          UserMineViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule. That module is installed in
    // ActivityRetainedC, so this builder can be obtained only from a retained component and never
    // from SingletonC or from an activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through FragmentCBuilderModule, so a fragment sees its host activity's
   * bindings along with retained and singleton ones. It implements the injector of each listed
   * fragment in the same way ActivityC does for activities, and a fragment absent from the list
   * has no injection path here. Its single module makes ViewWithFragmentC its child, matched by
   * the entry point that hands out that builder. The fragment view model factory entry point
   * mirrors the activity one on ActivityC.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements DigitalBookCatalogFragment_GeneratedInjector,
      DigitalBookIntroduceFragment_GeneratedInjector,
      DigitalBookKnowledgeGraphFragment_GeneratedInjector,
      BookDetailsDirectoryFragment_GeneratedInjector,
      BookDetailsIntroduceFragment_GeneratedInjector,
      TextbookSelectedFragment_GeneratedInjector,
      CollectEbookFragment_GeneratedInjector,
      CollectOnlineFragment_GeneratedInjector,
      OnlineCatalogFragment_GeneratedInjector,
      OnlineDetailsFragment_GeneratedInjector,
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
      CourseDetailsResAllFragment_GeneratedInjector,
      BuyOrActivateDigitalBookListFragment_GeneratedInjector,
      CollectDigitalBookListFragment_GeneratedInjector,
      ClassifyEmphasisRecommendDocumentFragment_GeneratedInjector,
      ClassifyEmphasisRecommendVideoFragment_GeneratedInjector,
      UserMineFragment_GeneratedInjector,
      CourseOrderFragment_GeneratedInjector,
      DigitalBookOrderFragment_GeneratedInjector,
      EbookResourcesFragment_GeneratedInjector,
      PurchasedResourcesWelfareFragment_GeneratedInjector,
      MajorRecommendResFragment_GeneratedInjector,
      ResourcesCenterFragment_GeneratedInjector,
      TaskCenterFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Gets all its methods from FragmentComponentBuilder, to which FragmentCBuilderModule binds
    // it. Because that module sits in ActivityC, a FragmentC can only be built from an existing
    // ActivityC, so a fragment's component always has an activity component above it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views that do not belong to a fragment. With no modules and no
   * injectors it only passes on bindings from ActivityC and the levels above. It is a sibling of
   * FragmentC, not its child, so fragment bindings are out of its reach.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule and handed out through the view builder
     * entry point that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC and the deepest level of the tree: its path runs through fragment,
   * activity, retained and singleton components, and it sees bindings from each of them. Like
   * ViewC, it declares no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule and reached
     * through the matching entry point that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC. Its subcomponents attribute is what makes ActivityRetainedC a child
   * of SingletonC, and it lets Dagger supply ActivityRetainedC.Builder inside the root component,
   * where the bind method below can use it.
   */
  @dagger.Module(
      subcomponents = AppApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC beside ActivityRetainedCBuilderModule, which makes ServiceC a direct
   * child of the root and a sibling of the retained level. Services therefore never see retained,
   * activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = AppApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentBuilder, the type the service builder entry point exposes, resolve to
     * ServiceC.Builder. It works the same way as the other bind methods in this file: the
     * parameter type is the implementation and the return type is the key.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. Its subcomponents attribute places ActivityC under the
   * retained level rather than directly under SingletonC, which is how activity bindings get
   * access to retained-scoped objects.
   */
  @dagger.Module(
      subcomponents = AppApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder inside ActivityRetainedC, so the activity
     * builder entry point implemented there returns a builder for this exact component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC next to ActivityCBuilderModule, which makes ViewModelC and
   * ActivityC siblings. That sibling relation is why view model bindings cannot reach anything
   * bound at the activity level.
   */
  @dagger.Module(
      subcomponents = AppApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder so that code asking for the common
     * builder type at the retained level gets one that builds ViewModelC with the BindsModule list
     * above.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC. Its subcomponents attribute places FragmentC under the activity level,
   * so every fragment component shares the bindings of the activity component it was built from.
   */
  @dagger.Module(
      subcomponents = AppApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder within ActivityC, backing the fragment
     * builder entry point that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, so ViewC and FragmentC are both direct
   * children of the activity level and neither can see the other's bindings.
   */
  @dagger.Module(
      subcomponents = AppApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder within ActivityC, backing the view builder entry
     * point declared there.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = AppApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder within FragmentC, backing
     * the entry point on FragmentC that hands out this builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
