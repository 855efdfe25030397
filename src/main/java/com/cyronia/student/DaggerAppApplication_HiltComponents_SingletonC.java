/*
 * Builds the dependency-injection graph for the app. One root component owns five lazily created
 * network and download services. Nested components for retained activity state, activities,
 * fragments, views, services and view models are made on demand by small builders, and each
 * builder passes its parent components down, so every child can reach the same root services. Each
 * ViewModel is created by an index-based switching provider. Two maps keyed by ViewModel class
 * expose these providers to the lifecycle library, and both maps must list the same classes. The
 * activity and fragment inject methods have empty bodies, so what screens get from here is the
 * ViewModel factory and the builders for child components.
 */
package com.cyronia.student;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.cyronia.student.data.api.App3wApiService;
import com.cyronia.student.data.api.CxApiService;
import com.cyronia.student.data.api.DownloadFileService;
import com.cyronia.student.data.repository.CxApiRepository;
import com.cyronia.student.data.repository.DownloadRepository;
import com.cyronia.student.data.repository.NewCxApiRepository;
import com.cyronia.student.di.NetworkModule_App3wApiServiceFactory;
import com.cyronia.student.di.NetworkModule_CxglApiServiceFactory;
import com.cyronia.student.di.NetworkModule_DownloadServiceFactory;
import com.cyronia.student.di.NetworkModule_NewCxglApiServiceFactory;
import com.cyronia.student.di.NetworkModule_UnifyApp3wApiServiceFactory;
import com.cyronia.student.ui.MainActivity;
import com.cyronia.student.ui.MainViewModel;
import com.cyronia.student.ui.MainViewModel_HiltModules;
import com.cyronia.student.ui.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.digital.ActivateDigitalBookActivity;
import com.cyronia.student.ui.book.digital.ActivateDigitalBookViewModel;
import com.cyronia.student.ui.book.digital.ActivateDigitalBookViewModel_HiltModules;
import com.cyronia.student.ui.book.digital.ActivateDigitalBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.digital.ActivateDigitalBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.digital.DigitalBookCatalogFragment;
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity;
import com.cyronia.student.ui.book.digital.DigitalBookDetailsViewModel;
import com.cyronia.student.ui.book.digital.DigitalBookDetailsViewModel_HiltModules;
import com.cyronia.student.ui.book.digital.DigitalBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.digital.DigitalBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.digital.DigitalBookIntroduceFragment;
import com.cyronia.student.ui.book.digital.DigitalBookKnowledgeGraphFragment;
import com.cyronia.student.ui.book.ebook.EBookClassifyActivity;
import com.cyronia.student.ui.book.ebook.EBookClassifyViewModel;
import com.cyronia.student.ui.book.ebook.EBookClassifyViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EBookClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EBookClassifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EBookDetailsActivity;
import com.cyronia.student.ui.book.ebook.EBookDetailsViewModel;
import com.cyronia.student.ui.book.ebook.EBookDetailsViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EBookIndexActivity;
import com.cyronia.student.ui.book.ebook.EBookIndexViewModel;
import com.cyronia.student.ui.book.ebook.EBookIndexViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EBookIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EBookIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EBookListByClassifyActivity;
import com.cyronia.student.ui.book.ebook.EBookListByClassifyViewModel;
import com.cyronia.student.ui.book.ebook.EBookListByClassifyViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EBookListByClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EBookListByClassifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EBookMoreActivity;
import com.cyronia.student.ui.book.ebook.EBookMoreViewModel;
import com.cyronia.student.ui.book.ebook.EBookMoreViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EBookMoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EBookMoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EbookDirectoryActivity;
import com.cyronia.student.ui.book.ebook.EbookSearchActivity;
import com.cyronia.student.ui.book.ebook.EbookSearchViewModel;
import com.cyronia.student.ui.book.ebook.EbookSearchViewModel_HiltModules;
import com.cyronia.student.ui.book.ebook.EbookSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.ebook.EbookSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookClassifyActivity;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookClassifyViewModel;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookClassifyViewModel_HiltModules;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookClassifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookListActivity;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookListViewModel;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookListViewModel_HiltModules;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookSearchActivity;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookSearchViewModel;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookSearchViewModel_HiltModules;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.electronic.ElectronicTextbookSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.book.paper.BookDetailsDirectoryFragment;
import com.cyronia.student.ui.book.paper.BookDetailsIntroduceFragment;
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailActivity;
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailsViewModel;
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailsViewModel_HiltModules;
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.bookselected.TextbookReservationActivity;
import com.cyronia.student.ui.bookselected.TextbookReservationViewModel;
import com.cyronia.student.ui.bookselected.TextbookReservationViewModel_HiltModules;
import com.cyronia.student.ui.bookselected.TextbookReservationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.bookselected.TextbookReservationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.bookselected.TextbookSelectedFragment;
import com.cyronia.student.ui.common.DownFileViewModel;
import com.cyronia.student.ui.common.DownFileViewModel_HiltModules;
import com.cyronia.student.ui.common.DownFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.DownFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.address.EditAddressActivity;
import com.cyronia.student.ui.common.address.EditAddressViewModel;
import com.cyronia.student.ui.common.address.EditAddressViewModel_HiltModules;
import com.cyronia.student.ui.common.address.EditAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.address.EditAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.address.PostAddressActivity;
import com.cyronia.student.ui.common.address.PostAddressViewModel;
import com.cyronia.student.ui.common.address.PostAddressViewModel_HiltModules;
import com.cyronia.student.ui.common.address.PostAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.address.PostAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.address.UserAddressActivity;
import com.cyronia.student.ui.common.address.UserAddressViewModel;
import com.cyronia.student.ui.common.address.UserAddressViewModel_HiltModules;
import com.cyronia.student.ui.common.address.UserAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.address.UserAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.auxiliary.ConditionActivity;
import com.cyronia.student.ui.common.auxiliary.ConditionViewModel;
import com.cyronia.student.ui.common.auxiliary.ConditionViewModel_HiltModules;
import com.cyronia.student.ui.common.auxiliary.ConditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.auxiliary.ConditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.auxiliary.CxReadDigitalBookActivity;
import com.cyronia.student.ui.common.auxiliary.CxReadDigitalBookViewModel;
import com.cyronia.student.ui.common.auxiliary.CxReadDigitalBookViewModel_HiltModules;
import com.cyronia.student.ui.common.auxiliary.CxReadDigitalBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.auxiliary.CxReadDigitalBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity;
import com.cyronia.student.ui.common.auxiliary.OpenFileActivity;
import com.cyronia.student.ui.common.auxiliary.SelectFacultyActivity;
import com.cyronia.student.ui.common.auxiliary.SelectMajorActivity;
import com.cyronia.student.ui.common.auxiliary.SelectSchoolActivity;
import com.cyronia.student.ui.common.auxiliary.SelectSchoolInfoViewModel;
import com.cyronia.student.ui.common.auxiliary.SelectSchoolInfoViewModel_HiltModules;
import com.cyronia.student.ui.common.auxiliary.SelectSchoolInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.auxiliary.SelectSchoolInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.certification.PerfectInformationActivity;
import com.cyronia.student.ui.common.certification.UserCertificationActivity;
import com.cyronia.student.ui.common.certification.UserCertificationSearchActivity;
import com.cyronia.student.ui.common.certification.UserCertificationViewModel;
import com.cyronia.student.ui.common.certification.UserCertificationViewModel_HiltModules;
import com.cyronia.student.ui.common.certification.UserCertificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.certification.UserCertificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.collect.CollectEbookFragment;
import com.cyronia.student.ui.common.collect.CollectOnlineFragment;
import com.cyronia.student.ui.common.collect.UserCollectActivity;
import com.cyronia.student.ui.common.collect.UserCollectViewModel;
import com.cyronia.student.ui.common.collect.UserCollectViewModel_HiltModules;
import com.cyronia.student.ui.common.collect.UserCollectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.collect.UserCollectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.coupons.UserCouponsActivity;
import com.cyronia.student.ui.common.coupons.UserCouponsViewModel;
import com.cyronia.student.ui.common.coupons.UserCouponsViewModel_HiltModules;
import com.cyronia.student.ui.common.coupons.UserCouponsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.coupons.UserCouponsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsActivity;
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsViewModel;
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsViewModel_HiltModules;
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.msg.MsgCenterActivity;
import com.cyronia.student.ui.common.msg.MsgCenterViewModel;
import com.cyronia.student.ui.common.msg.MsgCenterViewModel_HiltModules;
import com.cyronia.student.ui.common.msg.MsgCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.msg.MsgCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.pay.CxPayActivity;
import com.cyronia.student.ui.common.pay.CxPayViewModel;
import com.cyronia.student.ui.common.pay.CxPayViewModel_HiltModules;
import com.cyronia.student.ui.common.pay.CxPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.pay.CxPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.pay.GiftBagPayActivity;
import com.cyronia.student.ui.common.pay.GoodsPaySuccessActivity;
import com.cyronia.student.ui.common.pay.PayTextBookActivity;
import com.cyronia.student.ui.common.pay.PayTextbookViewModel;
import com.cyronia.student.ui.common.pay.PayTextbookViewModel_HiltModules;
import com.cyronia.student.ui.common.pay.PayTextbookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.pay.PayTextbookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.common.pay.TextbookPaySuccessActivity;
import com.cyronia.student.ui.common.scan.ScanQrCodeFeatureActivity;
import com.cyronia.student.ui.common.search.GlobalSearchActivity;
import com.cyronia.student.ui.common.search.GlobalSearchViewModel;
import com.cyronia.student.ui.common.search.GlobalSearchViewModel_HiltModules;
import com.cyronia.student.ui.common.search.GlobalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.common.search.GlobalSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.course.online.OnlineCatalogFragment;
import com.cyronia.student.ui.course.online.OnlineCourseAllClassifyActivity;
import com.cyronia.student.ui.course.online.OnlineCourseDetailsActivity;
import com.cyronia.student.ui.course.online.OnlineCourseListByClassifyActivity;
import com.cyronia.student.ui.course.online.OnlineCourseViewModel;
import com.cyronia.student.ui.course.online.OnlineCourseViewModel_HiltModules;
import com.cyronia.student.ui.course.online.OnlineCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.course.online.OnlineCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.course.online.OnlineCoursesIndexActivity;
import com.cyronia.student.ui.course.online.OnlineDetailsFragment;
import com.cyronia.student.ui.course.online.PlayBilibiliVideoActivity;
import com.cyronia.student.ui.course.online.PlayMP4VideoActivity;
import com.cyronia.student.ui.course.online.PlayPolyvVideoActivity;
import com.cyronia.student.ui.home.BookPayRecordActivity;
import com.cyronia.student.ui.home.BookPayRecordViewModel;
import com.cyronia.student.ui.home.BookPayRecordViewModel_HiltModules;
import com.cyronia.student.ui.home.BookPayRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.BookPayRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.HomeFragment;
import com.cyronia.student.ui.home.HomeV2Fragment;
import com.cyronia.student.ui.home.HomeViewModel;
import com.cyronia.student.ui.home.HomeViewModel_HiltModules;
import com.cyronia.student.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.MoreServiceActivity;
import com.cyronia.student.ui.home.MoreServiceViewModel;
import com.cyronia.student.ui.home.MoreServiceViewModel_HiltModules;
import com.cyronia.student.ui.home.MoreServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.MoreServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.bookorder.ApplyReturnBookActivity;
import com.cyronia.student.ui.home.bookorder.ApplyReturnBookViewModel;
import com.cyronia.student.ui.home.bookorder.ApplyReturnBookViewModel_HiltModules;
import com.cyronia.student.ui.home.bookorder.ApplyReturnBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.bookorder.ApplyReturnBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.bookorder.TextbookOrderActivity;
import com.cyronia.student.ui.home.bookorder.TextbookOrderDetailsActivity;
import com.cyronia.student.ui.home.bookorder.TextbookOrderDetailsViewModel;
import com.cyronia.student.ui.home.bookorder.TextbookOrderDetailsViewModel_HiltModules;
import com.cyronia.student.ui.home.bookorder.TextbookOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.bookorder.TextbookOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.bookorder.TextbookOrderIssuedBookFragment;
import com.cyronia.student.ui.home.bookorder.TextbookOrderListViewModel;
import com.cyronia.student.ui.home.bookorder.TextbookOrderListViewModel_HiltModules;
import com.cyronia.student.ui.home.bookorder.TextbookOrderListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.bookorder.TextbookOrderListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.bookorder.TextbookOrderReservedFragment;
import com.cyronia.student.ui.home.bookorder.TextbookOrderReturnBookFragment;
import com.cyronia.student.ui.home.bookorder.TextbookOrderStateAllFragment;
import com.cyronia.student.ui.home.bookorder.TextbookOrderWaitingIssueBookFragment;
import com.cyronia.student.ui.home.bookorder.TextbookOrderWaitingPaymentFragment;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationDetailsActivity;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationDetailsViewModel;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationDetailsViewModel_HiltModules;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationFragment;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationViewModel;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationViewModel_HiltModules;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.evaluation.HaveEvaluationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsActivity;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsViewModel;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsViewModel_HiltModules;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationFragment;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationViewModel;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationViewModel_HiltModules;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.home.evaluation.NeedEvaluationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.home.evaluation.TextbookAllEvaluationActivity;
import com.cyronia.student.ui.learncenter.LearnCenterV2Fragment;
import com.cyronia.student.ui.learncenter.LearnCenterViewModel;
import com.cyronia.student.ui.learncenter.LearnCenterViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.LearnCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.learncenter.LearnCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.learncenter.course.CourseDetailsActivity;
import com.cyronia.student.ui.learncenter.course.CourseDetailsBookFragment;
import com.cyronia.student.ui.learncenter.course.CourseDetailsDiscussFragment;
import com.cyronia.student.ui.learncenter.course.CourseDetailsExamFragment;
import com.cyronia.student.ui.learncenter.course.CourseDetailsHelperViewModel;
import com.cyronia.student.ui.learncenter.course.CourseDetailsHelperViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.course.CourseDetailsHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.learncenter.course.CourseDetailsHelperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.learncenter.course.CourseDetailsHomeworkFragment;
import com.cyronia.student.ui.learncenter.course.CourseDetailsInteractionFragment;
import com.cyronia.student.ui.learncenter.course.CourseDetailsRes1Fragment;
import com.cyronia.student.ui.learncenter.course.CourseDetailsRes2Fragment;
import com.cyronia.student.ui.learncenter.course.CourseDetailsRes3Fragment;
import com.cyronia.student.ui.learncenter.course.CourseDetailsResAllFragment;
import com.cyronia.student.ui.learncenter.course.CreateCourseActivity;
import com.cyronia.student.ui.learncenter.course.CreateCourseViewModel;
import com.cyronia.student.ui.learncenter.course.CreateCourseViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.course.CreateCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.learncenter.course.CreateCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.learncenter.course.SetCourseNameActivity;
import com.cyronia.student.ui.learncenter.course.TeacherShareResBrowseActivity;
import com.cyronia.student.ui.learncenter.digital.AddDigitalBook2CourseActivity;
import com.cyronia.student.ui.learncenter.digital.AddDigitalBook2CourseViewModel;
import com.cyronia.student.ui.learncenter.digital.AddDigitalBook2CourseViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.digital.AddDigitalBook2CourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.learncenter.digital.AddDigitalBook2CourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.learncenter.digital.BuyOrActivateDigitalBookListFragment;
import com.cyronia.student.ui.learncenter.digital.CollectDigitalBookListFragment;
import com.cyronia.student.ui.learncenter.digital.DigitalBookshelfActivity;
import com.cyronia.student.ui.learncenter.digital.DigitalBookshelfViewModel;
import com.cyronia.student.ui.learncenter.digital.DigitalBookshelfViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.digital.DigitalBookshelfViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.learncenter.digital.DigitalBookshelfViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.learncenter.digital.MoreDigitalBookActivity;
import com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsIndexActivity;
import com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel;
import com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.learncenter.errorquestions.PracticeDetailActivity;
import com.cyronia.student.ui.learncenter.errorquestions.PracticeHistoryActivity;
import com.cyronia.student.ui.learncenter.group.CourseDiscussGroupDetailsActivity;
import com.cyronia.student.ui.learncenter.group.CourseDiscussGroupListActivity;
import com.cyronia.student.ui.learncenter.interaction.JoinInteractionActivity;
import com.cyronia.student.ui.learncenter.recommend.ClassifyEmphasisRecommendActivity;
import com.cyronia.student.ui.learncenter.recommend.ClassifyEmphasisRecommendDocumentFragment;
import com.cyronia.student.ui.learncenter.recommend.ClassifyEmphasisRecommendVideoFragment;
import com.cyronia.student.ui.learncenter.timetable.AddCourse2TimetableActivity;
import com.cyronia.student.ui.learncenter.timetable.AddCourseTimeActivity;
import com.cyronia.student.ui.learncenter.timetable.CreateOrEditTimetableActivity;
import com.cyronia.student.ui.learncenter.timetable.CxTimetableActivity;
import com.cyronia.student.ui.learncenter.timetable.SelectCourseColorActivity;
import com.cyronia.student.ui.learncenter.timetable.SelectTimetableActivity;
import com.cyronia.student.ui.learncenter.timetable.SetTimetableNameActivity;
import com.cyronia.student.ui.learncenter.timetable.TimetableHelperViewModel;
import com.cyronia.student.ui.learncenter.timetable.TimetableHelperViewModel_HiltModules;
import com.cyronia.student.ui.learncenter.timetable.TimetableHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.learncenter.timetable.TimetableHelperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.login.GetPhoneCodeActivity;
import com.cyronia.student.ui.login.GetPhoneCodeViewModel;
import com.cyronia.student.ui.login.GetPhoneCodeViewModel_HiltModules;
import com.cyronia.student.ui.login.GetPhoneCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.login.GetPhoneCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.login.LoginActivity;
import com.cyronia.student.ui.login.LoginEncounterProblemActivity;
import com.cyronia.student.ui.login.LoginViewModel;
import com.cyronia.student.ui.login.LoginViewModel_HiltModules;
import com.cyronia.student.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.login.ResetPhoneActivity;
import com.cyronia.student.ui.login.ResetPhoneViewModel;
import com.cyronia.student.ui.login.ResetPhoneViewModel_HiltModules;
import com.cyronia.student.ui.login.ResetPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.login.ResetPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.login.SetPasswordActivity;
import com.cyronia.student.ui.login.SetPasswordViewModel;
import com.cyronia.student.ui.login.SetPasswordViewModel_HiltModules;
import com.cyronia.student.ui.login.SetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.login.SetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.UserMineFragment;
import com.cyronia.student.ui.mine.UserMineViewModel;
import com.cyronia.student.ui.mine.UserMineViewModel_HiltModules;
import com.cyronia.student.ui.mine.UserMineViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.UserMineViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.purchased.CourseOrderFragment;
import com.cyronia.student.ui.mine.purchased.DigitalBookOrderDetailsActivity;
import com.cyronia.student.ui.mine.purchased.DigitalBookOrderFragment;
import com.cyronia.student.ui.mine.purchased.EbookResourcesFragment;
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesActivity;
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesViewModel;
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesViewModel_HiltModules;
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesWelfareFragment;
import com.cyronia.student.ui.mine.settings.AccountAndSecurityActivity;
import com.cyronia.student.ui.mine.settings.ChangePasswordActivity;
import com.cyronia.student.ui.mine.settings.ChangePasswordViewModel;
import com.cyronia.student.ui.mine.settings.ChangePasswordViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.ChangePhoneNumberActivity;
import com.cyronia.student.ui.mine.settings.ChangePhoneNumberViewModel;
import com.cyronia.student.ui.mine.settings.ChangePhoneNumberViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.ChangePhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.ClassifyQuestionListActivity;
import com.cyronia.student.ui.mine.settings.ClassifyQuestionViewModel;
import com.cyronia.student.ui.mine.settings.ClassifyQuestionViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.ClassifyQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.ClassifyQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.FeedbackActivity;
import com.cyronia.student.ui.mine.settings.FeedbackResultActivity;
import com.cyronia.student.ui.mine.settings.FeedbackResultViewModel;
import com.cyronia.student.ui.mine.settings.FeedbackResultViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.FeedbackResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.FeedbackResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.FeedbackViewModel;
import com.cyronia.student.ui.mine.settings.FeedbackViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.MobileUserSetPasswordActivity;
import com.cyronia.student.ui.mine.settings.MobileUserSetPasswordViewModel;
import com.cyronia.student.ui.mine.settings.MobileUserSetPasswordViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.MobileUserSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.MobileUserSetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.QuestionAnswerActivity;
import com.cyronia.student.ui.mine.settings.QuestionAnswerViewModel;
import com.cyronia.student.ui.mine.settings.QuestionAnswerViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.QuestionAnswerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.QuestionAnswerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.SearchQuestionActivity;
import com.cyronia.student.ui.mine.settings.SearchQuestionViewModel;
import com.cyronia.student.ui.mine.settings.SearchQuestionViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.SearchQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.SearchQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.SettingActivity;
import com.cyronia.student.ui.mine.settings.SettingViewModel;
import com.cyronia.student.ui.mine.settings.SettingViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.UserCancelActivity;
import com.cyronia.student.ui.mine.settings.UserCancelAuthActivity;
import com.cyronia.student.ui.mine.settings.UserCancelAuthViewModel;
import com.cyronia.student.ui.mine.settings.UserCancelAuthViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.UserCancelAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.UserCancelAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.mine.settings.UserHelpActivity;
import com.cyronia.student.ui.mine.settings.UserHelpViewModel;
import com.cyronia.student.ui.mine.settings.UserHelpViewModel_HiltModules;
import com.cyronia.student.ui.mine.settings.UserHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.mine.settings.UserHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.press.PressSelectActivity;
import com.cyronia.student.ui.press.PressSelectViewModel;
import com.cyronia.student.ui.press.PressSelectViewModel_HiltModules;
import com.cyronia.student.ui.press.PressSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.press.PressSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.rescoursecencer.MajorRecommendResFragment;
import com.cyronia.student.ui.rescoursecencer.MajorRecommendResViewModel;
import com.cyronia.student.ui.rescoursecencer.MajorRecommendResViewModel_HiltModules;
import com.cyronia.student.ui.rescoursecencer.MajorRecommendResViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.rescoursecencer.MajorRecommendResViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.rescoursecencer.ResCenterViewModel;
import com.cyronia.student.ui.rescoursecencer.ResCenterViewModel_HiltModules;
import com.cyronia.student.ui.rescoursecencer.ResCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.rescoursecencer.ResCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyronia.student.ui.rescoursecencer.ResourcesCenterFragment;
import com.cyronia.student.ui.taskcenter.CourseTaskListActivity;
import com.cyronia.student.ui.taskcenter.TaskCenterActivity;
import com.cyronia.student.ui.taskcenter.TaskCenterFragment;
import com.cyronia.student.ui.taskcenter.TaskCenterViewModel;
import com.cyronia.student.ui.taskcenter.TaskCenterViewModel_HiltModules;
import com.cyronia.student.ui.taskcenter.TaskCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyronia.student.ui.taskcenter.TaskCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Holder with no instances. Callers get the root component through create() or builder(). Every
 * other class in this file is private and can only be reached by walking down from that root,
 * through the builder methods each component exposes.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
  private DaggerAppApplication_HiltComponents_SingletonC() {}

  /**
   * Returns a fresh Builder on each call. Builders share nothing, so two builds give two separate
   * graphs, each with its own DoubleCheck-wrapped service instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(). Each call constructs a new SingletonCImpl, so a service
   * obtained from one result is never the same object as a service obtained from another. Code
   * that needs shared services must keep and reuse one result.
   */
  public static AppApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * Accepts the application-context module only to reject null: Preconditions.checkNotNull
     * throws NullPointerException for null. The argument is not stored and build() never reads it,
     * so the component is the same whether or not this is called.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Constructing SingletonCImpl runs its initialize(), which only wraps factories in
     * DoubleCheck. No network or download service exists until something first calls get() on one
     * of those providers, which usually happens when the first ViewModel that needs a repository
     * is built.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  /**
   * Builder for the component of a view that sits inside a fragment. Only
   * FragmentCImpl.viewWithFragmentComponentBuilder() creates it, and that call supplies all four
   * ancestor components at once. The view itself must be set before build().
   */
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(View) is called. build() checks it and fails if it is still unset, so
     * this field is the one required input of this builder.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as the fragment-hosted view builder, but one level higher: the parent is the
   * activity component. A view component built here therefore has no fragment component in its
   * chain, only the activity, retained and singleton components.
   */
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException naming View if view(...) was skipped. Each successful call
     * returns a new ViewCImpl, so repeated builds do not share component instances.
     */
    @Override
    public AppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made only by ActivityCImpl.fragmentComponentBuilder(). The activity and retained components it
   * captures become the fragment component's parents, so a fragment reaches the same retained
   * component, and thus the same ViewModel wiring, as its host activity.
   */
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build(). It captures only the
   * singleton and retained components and never an activity or fragment component, so view models
   * built through it hold no link to a particular activity or fragment component.
   */
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() makes a new ViewModelCImpl and therefore a new set of 68 switching
      // providers. The providers hold no cached objects, so building a component is cheap and
      // creates no ViewModel by itself.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Made only by ActivityRetainedCImpl.activityComponentBuilder(), so an activity component cannot
   * exist without a retained component above it. The builder needs the Activity before build().
   */
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * First step below the root for activity work. It is created by
   * SingletonCImpl.retainedComponentBuilder() and needs a SavedStateHandleHolder. The retained
   * component it builds is the parent of activity components and of ViewModel components.
   */
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Services hang directly off the root. A service component built here has the singleton
   * component as its only parent, with no retained or activity component in between.
   */
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It stores references to all four ancestors and adds no
   * bindings or inject methods of its own in this class.
   */
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for a view attached directly to an activity. It stores references to its three
   * ancestors and declares no further members here.
   */
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one fragment. Its inject methods have empty bodies, so injection leaves
   * fragments unchanged. What a fragment does get from here is the ViewModel factory borrowed from
   * its activity, and a builder for views placed inside it.
   */
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, so that viewWithFragmentComponentBuilder() can pass this fragment component
     * in the same way it passes the ancestor references.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Has no statements, so HomeV2Fragment receives nothing and calling this has no effect on it.
     * Every inject method in this class is empty in the same way; a fragment that later gains
     * injected members would need its method here to set them.
     */
    @Override
    public void injectHomeV2Fragment(HomeV2Fragment homeV2Fragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectDigitalBookCatalogFragment(DigitalBookCatalogFragment digitalBookCatalogFragment) {
    }

    @Override
    public void injectDigitalBookIntroduceFragment(DigitalBookIntroduceFragment digitalBookIntroduceFragment) {
    }

    @Override
    public void injectDigitalBookKnowledgeGraphFragment(DigitalBookKnowledgeGraphFragment digitalBookKnowledgeGraphFragment) {
    }

    @Override
    public void injectUserMineFragment(UserMineFragment userMineFragment) {
    }

    @Override
    public void injectOnlineDetailsFragment(OnlineDetailsFragment onlineDetailsFragment) {
    }

    @Override
    public void injectOnlineCatalogFragment(OnlineCatalogFragment onlineCatalogFragment) {
    }

    @Override
    public void injectNeedEvaluationFragment(NeedEvaluationFragment needEvaluationFragment) {
    }

    @Override
    public void injectHaveEvaluationFragment(HaveEvaluationFragment haveEvaluationFragment) {
    }

    @Override
    public void injectTextbookOrderWaitingIssueBookFragment(
        TextbookOrderWaitingIssueBookFragment textbookOrderWaitingIssueBookFragment) {
    }

    @Override
    public void injectTextbookOrderWaitingPaymentFragment(
        TextbookOrderWaitingPaymentFragment textbookOrderWaitingPaymentFragment) {
    }

    @Override
    public void injectTextbookOrderIssuedBookFragment(
        TextbookOrderIssuedBookFragment textbookOrderIssuedBookFragment) {
    }

    @Override
    public void injectTextbookOrderReservedFragment(
        TextbookOrderReservedFragment textbookOrderReservedFragment) {
    }

    @Override
    public void injectTextbookOrderReturnBookFragment(
        TextbookOrderReturnBookFragment textbookOrderReturnBookFragment) {
    }

    @Override
    public void injectTextbookOrderStateAllFragment(
        TextbookOrderStateAllFragment textbookOrderStateAllFragment) {
    }

    @Override
    public void injectTextbookSelectedFragment(TextbookSelectedFragment textbookSelectedFragment) {
    }

    @Override
    public void injectDigitalBookOrderFragment(DigitalBookOrderFragment digitalBookOrderFragment) {
    }

    @Override
    public void injectCourseOrderFragment(CourseOrderFragment courseOrderFragment) {
    }

    @Override
    public void injectEbookResourcesFragment(EbookResourcesFragment ebookResourcesFragment) {
    }

    @Override
    public void injectCollectDigitalBookListFragment(
        CollectDigitalBookListFragment collectDigitalBookListFragment) {
    }

    @Override
    public void injectCollectOnlineFragment(CollectOnlineFragment collectOnlineFragment) {
    }

    @Override
    public void injectCollectEbookFragment(CollectEbookFragment collectEbookFragment) {
    }

    @Override
    public void injectBookDetailsDirectoryFragment(
        BookDetailsDirectoryFragment bookDetailsDirectoryFragment) {
    }

    @Override
    public void injectBookDetailsIntroduceFragment(
        BookDetailsIntroduceFragment bookDetailsIntroduceFragment) {
    }

    @Override
    public void injectTaskCenterFragment(TaskCenterFragment taskCenterFragment) {
    }

    @Override
    public void injectCourseDetailsInteractionFragment(
        CourseDetailsInteractionFragment courseDetailsInteractionFragment) {
    }

    @Override
    public void injectCourseDetailsHomeworkFragment(
        CourseDetailsHomeworkFragment courseDetailsHomeworkFragment) {
    }

    @Override
    public void injectCourseDetailsExamFragment(CourseDetailsExamFragment courseDetailsExamFragment) {
    }

    @Override
    public void injectCourseDetailsResAllFragment(
        CourseDetailsResAllFragment courseDetailsResAllFragment) {
    }

    @Override
    public void injectCourseDetailsRes1Fragment(
        CourseDetailsRes1Fragment courseDetailsRes1Fragment) {
    }

    @Override
    public void injectCourseDetailsRes2Fragment(
        CourseDetailsRes2Fragment courseDetailsRes2Fragment) {
    }

    @Override
    public void injectCourseDetailsRes3Fragment(
        CourseDetailsRes3Fragment courseDetailsRes3Fragment) {
    }

    @Override
    public void injectCourseDetailsDiscussFragment(
        CourseDetailsDiscussFragment courseDetailsDiscussFragment) {
    }

    @Override
    public void injectCourseDetailsBookFragment(CourseDetailsBookFragment courseDetailsBookFragment) {
    }

    @Override
    public void injectClassifyEmphasisRecommendVideoFragment(
        ClassifyEmphasisRecommendVideoFragment classifyEmphasisRecommendVideoFragment) {
    }

    @Override
    public void injectClassifyEmphasisRecommendDocumentFragment(
        ClassifyEmphasisRecommendDocumentFragment classifyEmphasisRecommendDocumentFragment) {
    }

    @Override
    public void injectBuyOrActivateDigitalBookListFragment(
        BuyOrActivateDigitalBookListFragment buyOrActivateDigitalBookListFragment) {
    }

    @Override
    public void injectResourcesCenterFragment(ResourcesCenterFragment resourcesCenterFragment) {
    }

    @Override
    public void injectMajorRecommendResFragment(MajorRecommendResFragment majorRecommendResFragment) {
    }

    @Override
    public void injectLearnCenterV2Fragment(LearnCenterV2Fragment learnCenterV2Fragment) {
    }

    @Override
    public void injectPurchasedResourcesWelfareFragment(
        PurchasedResourcesWelfareFragment purchasedResourcesWelfareFragment) {
    }

    /**
     * Delegates to the activity component. A fragment and its host activity therefore use the same
     * ViewModel key map and the same retained component when view models are built. Each call
     * still yields a new factory object, because the activity's method constructs one every time.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Captures this fragment component as the parent. Each view component built from the returned
     * builder sees this fragment, its activity and the shared retained and singleton components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for one activity. It is the hub for ViewModel creation: it builds the key map and
   * factory used by both the activity and its fragments, and it hands out builders for fragment
   * and view components, each capturing this instance.
   */
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into the fragment and view builders, so children can name this
     * activity component in the same way as the other ancestors.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Has no statements, so the web-page activity receives nothing here. Every inject method in
     * this class is empty in the same way; activities reach their view models through
     * getHiltInternalFactoryFactory() instead.
     */
    @Override
    public void injectCxWebPageActivity(CxWebPageActivity cxWebPageActivity) {
    }

    @Override
    public void injectPlayMP4VideoActivity(PlayMP4VideoActivity playMP4VideoActivity) {
    }

    @Override
    public void injectPlayBilibiliVideoActivity(PlayBilibiliVideoActivity playBilibiliVideoActivity) {
    }

    @Override
    public void injectPlayPolyvVideoActivity(PlayPolyvVideoActivity playPolyvVideoActivity) {
    }

    @Override
    public void injectApplyReturnBookActivity(ApplyReturnBookActivity applyReturnBookActivity) {
    }

    @Override
    public void injectTextbookPaySuccessActivity(
        TextbookPaySuccessActivity textbookPaySuccessActivity) {
    }

    @Override
    public void injectPayTextBookActivity(PayTextBookActivity payTextBookActivity) {
    }

    @Override
    public void injectTextbookOrderDetailsActivity(
        TextbookOrderDetailsActivity textbookOrderDetailsActivity) {
    }

    @Override
    public void injectTextbookOrderActivity(TextbookOrderActivity textbookOrderActivity) {
    }

    @Override
    public void injectTextbookReservationActivity(
        TextbookReservationActivity textbookReservationActivity) {
    }

    @Override
    public void injectSearchQuestionActivity(SearchQuestionActivity searchQuestionActivity) {
    }

    @Override
    public void injectQuestionAnswerActivity(QuestionAnswerActivity questionAnswerActivity) {
    }

    @Override
    public void injectClassifyQuestionListActivity(
        ClassifyQuestionListActivity classifyQuestionListActivity) {
    }

    @Override
    public void injectUserCancelActivity(UserCancelActivity userCancelActivity) {
    }

    @Override
    public void injectUserHelpActivity(UserHelpActivity userHelpActivity) {
    }

    @Override
    public void injectFeedbackResultActivity(FeedbackResultActivity feedbackResultActivity) {
    }

    @Override
    public void injectCourseDiscussGroupListActivity(
        CourseDiscussGroupListActivity courseDiscussGroupListActivity) {
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectMobileUserSetPasswordActivity(
        MobileUserSetPasswordActivity mobileUserSetPasswordActivity) {
    }

    @Override
    public void injectUserCancelAuthActivity(UserCancelAuthActivity userCancelAuthActivity) {
    }

    @Override
    public void injectChangePhoneNumberActivity(
        ChangePhoneNumberActivity changePhoneNumberActivity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectLoginEncounterProblemActivity(
        LoginEncounterProblemActivity loginEncounterProblemActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectAccountAndSecurityActivity(
        AccountAndSecurityActivity accountAndSecurityActivity) {
    }

    @Override
    public void injectResetPhoneActivity(ResetPhoneActivity resetPhoneActivity) {
    }

    @Override
    public void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity) {
    }

    @Override
    public void injectGetPhoneCodeActivity(GetPhoneCodeActivity getPhoneCodeActivity) {
    }

    @Override
    public void injectEbookDirectoryActivity(EbookDirectoryActivity ebookDirectoryActivity) {
    }

    @Override
    public void injectSelectMajorActivity(SelectMajorActivity selectMajorActivity) {
    }

    @Override
    public void injectSelectFacultyActivity(SelectFacultyActivity selectFacultyActivity) {
    }

    @Override
    public void injectSelectSchoolActivity(SelectSchoolActivity selectSchoolActivity) {
    }

    @Override
    public void injectConditionActivity(ConditionActivity conditionActivity) {
    }

    @Override
    public void injectJoinInteractionActivity(JoinInteractionActivity joinInteractionActivity) {
    }

    @Override
    public void injectPerfectInformationActivity(
        PerfectInformationActivity perfectInformationActivity) {
    }

    @Override
    public void injectGoodsPaySuccessActivity(GoodsPaySuccessActivity goodsPaySuccessActivity) {
    }

    @Override
    public void injectGiftBagOrderDetailsActivity(
        GiftBagOrderDetailsActivity giftBagOrderDetailsActivity) {
    }

    @Override
    public void injectGiftBagPayActivity(GiftBagPayActivity giftBagPayActivity) {
    }

    @Override
    public void injectUserCouponsActivity(UserCouponsActivity userCouponsActivity) {
    }

    @Override
    public void injectUserCollectActivity(UserCollectActivity userCollectActivity) {
    }

    @Override
    public void injectPostAddressActivity(PostAddressActivity postAddressActivity) {
    }

    @Override
    public void injectEditAddressActivity(EditAddressActivity editAddressActivity) {
    }

    @Override
    public void injectUserAddressActivity(UserAddressActivity userAddressActivity) {
    }

    @Override
    public void injectUserCertificationSearchActivity(
        UserCertificationSearchActivity userCertificationSearchActivity) {
    }

    @Override
    public void injectUserCertificationActivity(UserCertificationActivity userCertificationActivity) {
    }

    @Override
    public void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity) {
    }

    @Override
    public void injectSelectCourseColorActivity(SelectCourseColorActivity selectCourseColorActivity) {
    }

    @Override
    public void injectSelectTimetableActivity(SelectTimetableActivity selectTimetableActivity) {
    }

    @Override
    public void injectSetTimetableNameActivity(SetTimetableNameActivity setTimetableNameActivity) {
    }

    @Override
    public void injectCreateOrEditTimetableActivity(
        CreateOrEditTimetableActivity createOrEditTimetableActivity) {
    }

    @Override
    public void injectAddCourseTimeActivity(AddCourseTimeActivity addCourseTimeActivity) {
    }

    @Override
    public void injectAddCourse2TimetableActivity(
        AddCourse2TimetableActivity addCourse2TimetableActivity) {
    }

    @Override
    public void injectCxTimetableActivity(CxTimetableActivity cxTimetableActivity) {
    }

    @Override
    public void injectTaskCenterActivity(TaskCenterActivity taskCenterActivity) {
    }

    @Override
    public void injectCourseTaskListActivity(CourseTaskListActivity courseTaskListActivity) {
    }

    @Override
    public void injectTextbookAllEvaluationActivity(
        TextbookAllEvaluationActivity textbookAllEvaluationActivity) {
    }

    @Override
    public void injectCourseDiscussGroupDetailsActivity(
        CourseDiscussGroupDetailsActivity courseDiscussGroupDetailsActivity) {
    }

    @Override
    public void injectCxReadDigitalBookActivity(
        CxReadDigitalBookActivity cxReadDigitalBookActivity) {
    }

    @Override
    public void injectScanQrCodeFeatureActivity(
        ScanQrCodeFeatureActivity scanQrCodeFeatureActivity) {
    }

    @Override
    public void injectMoreDigitalBookActivity(MoreDigitalBookActivity moreDigitalBookActivity) {
    }

    @Override
    public void injectDigitalBookshelfActivity(DigitalBookshelfActivity digitalBookshelfActivity) {
    }

    @Override
    public void injectAddDigitalBook2CourseActivity(
        AddDigitalBook2CourseActivity addDigitalBook2CourseActivity) {
    }

    @Override
    public void injectPracticeDetailActivity(PracticeDetailActivity practiceDetailActivity) {
    }

    @Override
    public void injectPracticeHistoryActivity(PracticeHistoryActivity practiceHistoryActivity) {
    }

    @Override
    public void injectErrorQuestionsIndexActivity(
        ErrorQuestionsIndexActivity errorQuestionsIndexActivity) {
    }

    @Override
    public void injectCourseDetailsActivity(CourseDetailsActivity courseDetailsActivity) {
    }

    @Override
    public void injectCreateCourseActivity(CreateCourseActivity createCourseActivity) {
    }

    @Override
    public void injectSetCourseNameActivity(SetCourseNameActivity setCourseNameActivity) {
    }

    @Override
    public void injectTeacherShareResBrowseActivity(
        TeacherShareResBrowseActivity teacherShareResBrowseActivity) {
    }

    @Override
    public void injectPressSelectActivity(PressSelectActivity pressSelectActivity) {
    }

    @Override
    public void injectClassifyEmphasisRecommendActivity(
        ClassifyEmphasisRecommendActivity classifyEmphasisRecommendActivity) {
    }

    @Override
    public void injectNeedEvaluationDetailsActivity(
        NeedEvaluationDetailsActivity needEvaluationDetailsActivity) {
    }

    @Override
    public void injectOpenFileActivity(OpenFileActivity openFileActivity) {
    }

    @Override
    public void injectPurchasedResourcesActivity(
        PurchasedResourcesActivity purchasedResourcesActivity) {
    }

    @Override
    public void injectOnlineCourseAllClassifyActivity(
        OnlineCourseAllClassifyActivity onlineCourseAllClassifyActivity) {
    }

    @Override
    public void injectOnlineCourseListByClassifyActivity(
        OnlineCourseListByClassifyActivity onlineCourseListByClassifyActivity) {
    }

    @Override
    public void injectOnlineCourseDetailsActivity(
        OnlineCourseDetailsActivity onlineCourseDetailsActivity) {
    }

    @Override
    public void injectCxPayActivity(CxPayActivity cxPayActivity) {
    }

    @Override
    public void injectOnlineCoursesIndexActivity(
        OnlineCoursesIndexActivity onlineCoursesIndexActivity) {
    }

    @Override
    public void injectDigitalBookOrderDetailsActivity(
        DigitalBookOrderDetailsActivity digitalBookOrderDetailsActivity) {
    }

    @Override
    public void injectHaveEvaluationDetailsActivity(
        HaveEvaluationDetailsActivity haveEvaluationDetailsActivity) {
    }

    @Override
    public void injectMsgCenterActivity(MsgCenterActivity msgCenterActivity) {
    }

    @Override
    public void injectOnlyShowBookDetailActivity(
        OnlyShowBookDetailActivity onlyShowBookDetailActivity) {
    }

    @Override
    public void injectEBookIndexActivity(EBookIndexActivity eBookIndexActivity) {
    }

    @Override
    public void injectEBookClassifyActivity(EBookClassifyActivity eBookClassifyActivity) {
    }

    @Override
    public void injectEBookMoreActivity(EBookMoreActivity eBookMoreActivity) {
    }

    @Override
    public void injectEBookListByClassifyActivity(
        EBookListByClassifyActivity eBookListByClassifyActivity) {
    }

    @Override
    public void injectEbookSearchActivity(EbookSearchActivity ebookSearchActivity) {
    }

    @Override
    public void injectEBookDetailsActivity(EBookDetailsActivity eBookDetailsActivity) {
    }

    @Override
    public void injectElectronicTextbookClassifyActivity(
        ElectronicTextbookClassifyActivity electronicTextbookClassifyActivity) {
    }

    @Override
    public void injectElectronicTextbookListActivity(
        ElectronicTextbookListActivity electronicTextbookListActivity) {
    }

    @Override
    public void injectElectronicTextbookSearchActivity(
        ElectronicTextbookSearchActivity electronicTextbookSearchActivity) {
    }

    @Override
    public void injectBookPayRecordActivity(BookPayRecordActivity bookPayRecordActivity) {
    }

    @Override
    public void injectMoreServiceActivity(MoreServiceActivity moreServiceActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectDigitalBookDetailsActivity(
        DigitalBookDetailsActivity digitalBookDetailsActivity) {
    }

    @Override
    public void injectActivateDigitalBookActivity(
        ActivateDigitalBookActivity activateDigitalBookActivity) {
    }

    /**
     * Pairs the ViewModel key map with a fresh ViewModelCBuilder tied to this activity's retained
     * component. The keys tell the factory which ViewModel classes this graph can supply; the
     * builder makes the ViewModel component whose map returns the provider for a requested class.
     * A new factory, key map and builder are created on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilt on each call. MapBuilder is sized for 68 entries, one per ViewModel class, matching
     * the switching-provider ids 0 to 67. Keys are class names held as strings, so a lookup by
     * Class matches on its name. For example, the HomeViewModel key string maps to
     * HomeViewModel_HiltModules.KeyModule.provide(). A new ViewModel must be added here and in
     * getHiltViewModelMap, with both sizes raised together.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(68).put(ActivateDigitalBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActivateDigitalBookViewModel_HiltModules.KeyModule.provide()).put(AddDigitalBook2CourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddDigitalBook2CourseViewModel_HiltModules.KeyModule.provide()).put(ApplyReturnBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ApplyReturnBookViewModel_HiltModules.KeyModule.provide()).put(BookPayRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BookPayRecordViewModel_HiltModules.KeyModule.provide()).put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(ChangePhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePhoneNumberViewModel_HiltModules.KeyModule.provide()).put(ClassifyQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClassifyQuestionViewModel_HiltModules.KeyModule.provide()).put(ConditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConditionViewModel_HiltModules.KeyModule.provide()).put(CourseDetailsHelperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CourseDetailsHelperViewModel_HiltModules.KeyModule.provide()).put(CreateCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateCourseViewModel_HiltModules.KeyModule.provide()).put(CxPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CxPayViewModel_HiltModules.KeyModule.provide()).put(CxReadDigitalBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CxReadDigitalBookViewModel_HiltModules.KeyModule.provide()).put(DigitalBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalBookDetailsViewModel_HiltModules.KeyModule.provide()).put(DigitalBookshelfViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DigitalBookshelfViewModel_HiltModules.KeyModule.provide()).put(DownFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownFileViewModel_HiltModules.KeyModule.provide()).put(EBookClassifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EBookClassifyViewModel_HiltModules.KeyModule.provide()).put(EBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EBookDetailsViewModel_HiltModules.KeyModule.provide()).put(EBookIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EBookIndexViewModel_HiltModules.KeyModule.provide()).put(EBookListByClassifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EBookListByClassifyViewModel_HiltModules.KeyModule.provide()).put(EBookMoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EBookMoreViewModel_HiltModules.KeyModule.provide()).put(EbookSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EbookSearchViewModel_HiltModules.KeyModule.provide()).put(EditAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditAddressViewModel_HiltModules.KeyModule.provide()).put(ElectronicTextbookClassifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ElectronicTextbookClassifyViewModel_HiltModules.KeyModule.provide()).put(ElectronicTextbookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ElectronicTextbookListViewModel_HiltModules.KeyModule.provide()).put(ElectronicTextbookSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ElectronicTextbookSearchViewModel_HiltModules.KeyModule.provide()).put(ErrorQuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ErrorQuestionsViewModel_HiltModules.KeyModule.provide()).put(FeedbackResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackResultViewModel_HiltModules.KeyModule.provide()).put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackViewModel_HiltModules.KeyModule.provide()).put(GetPhoneCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GetPhoneCodeViewModel_HiltModules.KeyModule.provide()).put(GiftBagOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftBagOrderDetailsViewModel_HiltModules.KeyModule.provide()).put(GlobalSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GlobalSearchViewModel_HiltModules.KeyModule.provide()).put(HaveEvaluationDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HaveEvaluationDetailsViewModel_HiltModules.KeyModule.provide()).put(HaveEvaluationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HaveEvaluationViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LearnCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LearnCenterViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MajorRecommendResViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MajorRecommendResViewModel_HiltModules.KeyModule.provide()).put(MobileUserSetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MobileUserSetPasswordViewModel_HiltModules.KeyModule.provide()).put(MoreServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoreServiceViewModel_HiltModules.KeyModule.provide()).put(MsgCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MsgCenterViewModel_HiltModules.KeyModule.provide()).put(NeedEvaluationDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NeedEvaluationDetailsViewModel_HiltModules.KeyModule.provide()).put(NeedEvaluationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NeedEvaluationViewModel_HiltModules.KeyModule.provide()).put(OnlineCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnlineCourseViewModel_HiltModules.KeyModule.provide()).put(OnlyShowBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnlyShowBookDetailsViewModel_HiltModules.KeyModule.provide()).put(PayTextbookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PayTextbookViewModel_HiltModules.KeyModule.provide()).put(PostAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PostAddressViewModel_HiltModules.KeyModule.provide()).put(PressSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PressSelectViewModel_HiltModules.KeyModule.provide()).put(PurchasedResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PurchasedResourcesViewModel_HiltModules.KeyModule.provide()).put(QuestionAnswerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QuestionAnswerViewModel_HiltModules.KeyModule.provide()).put(ResCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResCenterViewModel_HiltModules.KeyModule.provide()).put(ResetPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResetPhoneViewModel_HiltModules.KeyModule.provide()).put(SearchQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchQuestionViewModel_HiltModules.KeyModule.provide()).put(SelectSchoolInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectSchoolInfoViewModel_HiltModules.KeyModule.provide()).put(SetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetPasswordViewModel_HiltModules.KeyModule.provide()).put(SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingViewModel_HiltModules.KeyModule.provide()).put(TaskCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TaskCenterViewModel_HiltModules.KeyModule.provide()).put(TextbookOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TextbookOrderDetailsViewModel_HiltModules.KeyModule.provide()).put(TextbookOrderListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TextbookOrderListViewModel_HiltModules.KeyModule.provide()).put(TextbookReservationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TextbookReservationViewModel_HiltModules.KeyModule.provide()).put(TimetableHelperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TimetableHelperViewModel_HiltModules.KeyModule.provide()).put(UserAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserAddressViewModel_HiltModules.KeyModule.provide()).put(UserCancelAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserCancelAuthViewModel_HiltModules.KeyModule.provide()).put(UserCertificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserCertificationViewModel_HiltModules.KeyModule.provide()).put(UserCollectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserCollectViewModel_HiltModules.KeyModule.provide()).put(UserCouponsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserCouponsViewModel_HiltModules.KeyModule.provide()).put(UserHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserHelpViewModel_HiltModules.KeyModule.provide()).put(UserMineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserMineViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder each call. Only the singleton and retained components are passed on,
     * not this activity component, so view models built with it cannot reach activity-level
     * objects.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New builder per call, carrying this activity component as the fragment's parent. The
     * fragment still has to be set on the builder before build().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New builder per call for views attached directly to this activity. Views inside fragments
     * use the fragment component's builder instead, which adds the fragment component as a parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * ViewModel component. It holds one provider per ViewModel class, indexed 0 to 67, plus methods
   * that build the repositories those view models need. A fresh instance with fresh providers
   * comes from each ViewModelCBuilder.build().
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference given to every SwitchingProvider, so each case in get() can call
     * cxApiRepository(), downloadRepository() or newCxApiRepository() on this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are non-final and package-private because they are assigned in
     * initialize, initialize2 and initialize3 rather than directly in the constructor. Each stays
     * null until its initialize method has run, which the constructor guarantees before returning.
     */
    Provider<ActivateDigitalBookViewModel> activateDigitalBookViewModelProvider;

    Provider<AddDigitalBook2CourseViewModel> addDigitalBook2CourseViewModelProvider;

    Provider<ApplyReturnBookViewModel> applyReturnBookViewModelProvider;

    Provider<BookPayRecordViewModel> bookPayRecordViewModelProvider;

    Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    Provider<ChangePhoneNumberViewModel> changePhoneNumberViewModelProvider;

    Provider<ClassifyQuestionViewModel> classifyQuestionViewModelProvider;

    Provider<ConditionViewModel> conditionViewModelProvider;

    Provider<CourseDetailsHelperViewModel> courseDetailsHelperViewModelProvider;

    Provider<CreateCourseViewModel> createCourseViewModelProvider;

    Provider<CxPayViewModel> cxPayViewModelProvider;

    Provider<CxReadDigitalBookViewModel> cxReadDigitalBookViewModelProvider;

    Provider<DigitalBookDetailsViewModel> digitalBookDetailsViewModelProvider;

    Provider<DigitalBookshelfViewModel> digitalBookshelfViewModelProvider;

    /**
     * Id 14. This is the provider whose case takes the download repository alone, with no API
     * repository.
     */
    Provider<DownFileViewModel> downFileViewModelProvider;

    Provider<EBookClassifyViewModel> eBookClassifyViewModelProvider;

    Provider<EBookDetailsViewModel> eBookDetailsViewModelProvider;

    Provider<EBookIndexViewModel> eBookIndexViewModelProvider;

    Provider<EBookListByClassifyViewModel> eBookListByClassifyViewModelProvider;

    Provider<EBookMoreViewModel> eBookMoreViewModelProvider;

    Provider<EbookSearchViewModel> ebookSearchViewModelProvider;

    Provider<EditAddressViewModel> editAddressViewModelProvider;

    Provider<ElectronicTextbookClassifyViewModel> electronicTextbookClassifyViewModelProvider;

    Provider<ElectronicTextbookListViewModel> electronicTextbookListViewModelProvider;

    Provider<ElectronicTextbookSearchViewModel> electronicTextbookSearchViewModelProvider;

    Provider<ErrorQuestionsViewModel> errorQuestionsViewModelProvider;

    Provider<FeedbackResultViewModel> feedbackResultViewModelProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<GetPhoneCodeViewModel> getPhoneCodeViewModelProvider;

    Provider<GiftBagOrderDetailsViewModel> giftBagOrderDetailsViewModelProvider;

    Provider<GlobalSearchViewModel> globalSearchViewModelProvider;

    Provider<HaveEvaluationDetailsViewModel> haveEvaluationDetailsViewModelProvider;

    Provider<HaveEvaluationViewModel> haveEvaluationViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<LearnCenterViewModel> learnCenterViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<MajorRecommendResViewModel> majorRecommendResViewModelProvider;

    Provider<MobileUserSetPasswordViewModel> mobileUserSetPasswordViewModelProvider;

    Provider<MoreServiceViewModel> moreServiceViewModelProvider;

    Provider<MsgCenterViewModel> msgCenterViewModelProvider;

    Provider<NeedEvaluationDetailsViewModel> needEvaluationDetailsViewModelProvider;

    Provider<NeedEvaluationViewModel> needEvaluationViewModelProvider;

    Provider<OnlineCourseViewModel> onlineCourseViewModelProvider;

    Provider<OnlyShowBookDetailsViewModel> onlyShowBookDetailsViewModelProvider;

    Provider<PayTextbookViewModel> payTextbookViewModelProvider;

    Provider<PostAddressViewModel> postAddressViewModelProvider;

    Provider<PressSelectViewModel> pressSelectViewModelProvider;

    Provider<PurchasedResourcesViewModel> purchasedResourcesViewModelProvider;

    Provider<QuestionAnswerViewModel> questionAnswerViewModelProvider;

    Provider<ResCenterViewModel> resCenterViewModelProvider;

    Provider<ResetPhoneViewModel> resetPhoneViewModelProvider;

    Provider<SearchQuestionViewModel> searchQuestionViewModelProvider;

    Provider<SelectSchoolInfoViewModel> selectSchoolInfoViewModelProvider;

    Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    Provider<SettingViewModel> settingViewModelProvider;

    Provider<TaskCenterViewModel> taskCenterViewModelProvider;

    Provider<TextbookOrderDetailsViewModel> textbookOrderDetailsViewModelProvider;

    Provider<TextbookOrderListViewModel> textbookOrderListViewModelProvider;

    Provider<TextbookReservationViewModel> textbookReservationViewModelProvider;

    Provider<TimetableHelperViewModel> timetableHelperViewModelProvider;

    Provider<UserAddressViewModel> userAddressViewModelProvider;

    Provider<UserCancelAuthViewModel> userCancelAuthViewModelProvider;

    Provider<UserCertificationViewModel> userCertificationViewModelProvider;

    Provider<UserCollectViewModel> userCollectViewModelProvider;

    Provider<UserCouponsViewModel> userCouponsViewModelProvider;

    Provider<UserHelpViewModel> userHelpViewModelProvider;

    Provider<UserMineViewModel> userMineViewModelProvider;

    /**
     * The holder for saved state and the lifecycle both arrive here from ViewModelCBuilder, after
     * null checks there, and are handed to all three initialize methods.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // All three initialize calls must finish before getHiltViewModelMap is read, since that map
      // reads every provider field. They assign disjoint fields, so their order relative to each
      // other does not change the result.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new CxApiRepository on every call, built from three root services. Repository
     * objects are therefore per ViewModel, but the services inside are shared through DoubleCheck,
     * so whichever ViewModel first needs them triggers their creation through NetworkModule. The
     * third argument is the App3wApiService type from the other package, held by
     * unifyApp3wApiServiceProvider.
     */
    CxApiRepository cxApiRepository() {
      return new CxApiRepository(singletonCImpl.cxglApiServiceProvider.get(), singletonCImpl.app3wApiServiceProvider.get(), singletonCImpl.unifyApp3wApiServiceProvider.get());
    }

    /**
     * New repository per call around the shared download service. Used by the DownFileViewModel
     * case and by the three cases that take both an API repository and a download repository.
     */
    DownloadRepository downloadRepository() {
      return new DownloadRepository(singletonCImpl.downloadServiceProvider.get());
    }

    /**
     * New repository per call. Among the cases in get(), only case 25, ErrorQuestionsViewModel,
     * calls this, so the service behind newCxglApiServiceProvider is first created when such a
     * view model is first built.
     */
    NewCxApiRepository newCxApiRepository() {
      return new NewCxApiRepository(singletonCImpl.newCxglApiServiceProvider.get(), singletonCImpl.unifyApp3wApiServiceProvider.get());
    }

    /**
     * Assigns ids 0 to 24. Each id must equal the case label in SwitchingProvider.get() that
     * builds the field's own type. A mismatch makes get() return a different ViewModel, and the
     * unchecked cast then fails later at the caller with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Worked trace: this provider gets id 0, and case 0 returns new
      // ActivateDigitalBookViewModel(cxApiRepository()), so the ViewModel receives a new
      // repository backed by the shared services.
      this.activateDigitalBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addDigitalBook2CourseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.applyReturnBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookPayRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changePhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.classifyQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.conditionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.courseDetailsHelperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.createCourseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cxPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.cxReadDigitalBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.digitalBookDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.digitalBookshelfViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.downFileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eBookClassifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.eBookDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.eBookIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.eBookListByClassifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.eBookMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.ebookSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.editAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.electronicTextbookClassifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.electronicTextbookListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.electronicTextbookSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues with ids 25 to 49, with the same rule that each field's id must select the case
     * that builds that field's type.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 25 is the one case that uses newCxApiRepository() rather than cxApiRepository().
      this.errorQuestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.feedbackResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.getPhoneCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.giftBagOrderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.globalSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.haveEvaluationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.haveEvaluationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.learnCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.majorRecommendResViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.mobileUserSetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.moreServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.msgCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.needEvaluationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.needEvaluationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.onlineCourseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.onlyShowBookDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.payTextbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.postAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.pressSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.purchasedResourcesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.questionAnswerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Finishes with ids 50 to 67. The last id, 67, makes 68 providers in all, which is the
     * expected size given to both MapBuilder.newMapBuilder calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.resCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.resetPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.searchQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.selectSchoolInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.setPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.taskCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.textbookOrderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.textbookOrderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.textbookReservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.timetableHelperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.userAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.userCancelAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.userCertificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.userCollectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.userCouponsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.userHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.userMineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
    }

    /**
     * Maps each ViewModel class name to its provider. The raw Provider cast lets the typed fields
     * go into a map whose values are javax.inject.Provider<ViewModel>. The map is rebuilt each
     * call but holds the same provider objects. Trace: a request for LoginViewModel finds
     * loginViewModelProvider, whose id 35 selects the case that returns new
     * LoginViewModel(cxApiRepository()).
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(68).put(ActivateDigitalBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) activateDigitalBookViewModelProvider)).put(AddDigitalBook2CourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addDigitalBook2CourseViewModelProvider)).put(ApplyReturnBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) applyReturnBookViewModelProvider)).put(BookPayRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bookPayRecordViewModelProvider)).put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changePasswordViewModelProvider)).put(ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) changePhoneNumberViewModelProvider)).put(ClassifyQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) classifyQuestionViewModelProvider)).put(ConditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) conditionViewModelProvider)).put(CourseDetailsHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) courseDetailsHelperViewModelProvider)).put(CreateCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createCourseViewModelProvider)).put(CxPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cxPayViewModelProvider)).put(CxReadDigitalBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cxReadDigitalBookViewModelProvider)).put(DigitalBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) digitalBookDetailsViewModelProvider)).put(DigitalBookshelfViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) digitalBookshelfViewModelProvider)).put(DownFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) downFileViewModelProvider)).put(EBookClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eBookClassifyViewModelProvider)).put(EBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eBookDetailsViewModelProvider)).put(EBookIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eBookIndexViewModelProvider)).put(EBookListByClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eBookListByClassifyViewModelProvider)).put(EBookMoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eBookMoreViewModelProvider)).put(EbookSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ebookSearchViewModelProvider)).put(EditAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editAddressViewModelProvider)).put(ElectronicTextbookClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) electronicTextbookClassifyViewModelProvider)).put(ElectronicTextbookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) electronicTextbookListViewModelProvider)).put(ElectronicTextbookSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) electronicTextbookSearchViewModelProvider)).put(ErrorQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) errorQuestionsViewModelProvider)).put(FeedbackResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedbackResultViewModelProvider)).put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedbackViewModelProvider)).put(GetPhoneCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) getPhoneCodeViewModelProvider)).put(GiftBagOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftBagOrderDetailsViewModelProvider)).put(GlobalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) globalSearchViewModelProvider)).put(HaveEvaluationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) haveEvaluationDetailsViewModelProvider)).put(HaveEvaluationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) haveEvaluationViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LearnCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) learnCenterViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MajorRecommendResViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) majorRecommendResViewModelProvider)).put(MobileUserSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mobileUserSetPasswordViewModelProvider)).put(MoreServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moreServiceViewModelProvider)).put(MsgCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) msgCenterViewModelProvider)).put(NeedEvaluationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) needEvaluationDetailsViewModelProvider)).put(NeedEvaluationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) needEvaluationViewModelProvider)).put(OnlineCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onlineCourseViewModelProvider)).put(OnlyShowBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onlyShowBookDetailsViewModelProvider)).put(PayTextbookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) payTextbookViewModelProvider)).put(PostAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) postAddressViewModelProvider)).put(PressSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pressSelectViewModelProvider)).put(PurchasedResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) purchasedResourcesViewModelProvider)).put(QuestionAnswerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) questionAnswerViewModelProvider)).put(ResCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resCenterViewModelProvider)).put(ResetPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resetPhoneViewModelProvider)).put(SearchQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchQuestionViewModelProvider)).put(SelectSchoolInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectSchoolInfoViewModelProvider)).put(SetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) setPasswordViewModelProvider)).put(SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingViewModelProvider)).put(TaskCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) taskCenterViewModelProvider)).put(TextbookOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) textbookOrderDetailsViewModelProvider)).put(TextbookOrderListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) textbookOrderListViewModelProvider)).put(TextbookReservationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) textbookReservationViewModelProvider)).put(TimetableHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timetableHelperViewModelProvider)).put(UserAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userAddressViewModelProvider)).put(UserCancelAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userCancelAuthViewModelProvider)).put(UserCertificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userCertificationViewModelProvider)).put(UserCollectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userCollectViewModelProvider)).put(UserCouponsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userCouponsViewModelProvider)).put(UserHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userHelpViewModelProvider)).put(UserMineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userMineViewModelProvider)).build());
    }

    /**
     * An empty map means no ViewModel class here has an assisted-factory entry. Callers get
     * nothing from this map for any class.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class stands in for all 68 ViewModel providers: the id picks which constructor get()
     * calls. It keeps no cached value, so every get() builds a new ViewModel and, through the
     * repository methods, new repository objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 67, matching the case labels; any other value
       * makes get() throw AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked and is erased at run time, so correctness rests on each id
       * given in the initialize methods matching its field's type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cyronia.student.ui.book.digital.ActivateDigitalBookViewModel 
          return (T) new ActivateDigitalBookViewModel(viewModelCImpl.cxApiRepository());

          case 1: // com.cyronia.student.ui.learncenter.digital.AddDigitalBook2CourseViewModel 
          return (T) new AddDigitalBook2CourseViewModel(viewModelCImpl.cxApiRepository());

          case 2: // com.cyronia.student.ui.home.bookorder.ApplyReturnBookViewModel 
          return (T) new ApplyReturnBookViewModel(viewModelCImpl.cxApiRepository());

          case 3: // com.cyronia.student.ui.home.BookPayRecordViewModel 
          return (T) new BookPayRecordViewModel(viewModelCImpl.cxApiRepository());

          case 4: // com.cyronia.student.ui.mine.settings.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(viewModelCImpl.cxApiRepository());

          case 5: // com.cyronia.student.ui.mine.settings.ChangePhoneNumberViewModel 
          return (T) new ChangePhoneNumberViewModel(viewModelCImpl.cxApiRepository());

          case 6: // com.cyronia.student.ui.mine.settings.ClassifyQuestionViewModel 
          return (T) new ClassifyQuestionViewModel(viewModelCImpl.cxApiRepository());

          case 7: // com.cyronia.student.ui.common.auxiliary.ConditionViewModel 
          return (T) new ConditionViewModel(viewModelCImpl.cxApiRepository());

          case 8: // com.cyronia.student.ui.learncenter.course.CourseDetailsHelperViewModel 
          return (T) new CourseDetailsHelperViewModel(viewModelCImpl.cxApiRepository());

          case 9: // com.cyronia.student.ui.learncenter.course.CreateCourseViewModel 
          return (T) new CreateCourseViewModel(viewModelCImpl.cxApiRepository());

          case 10: // com.cyronia.student.ui.common.pay.CxPayViewModel 
          return (T) new CxPayViewModel(viewModelCImpl.cxApiRepository());

          case 11: // com.cyronia.student.ui.common.auxiliary.CxReadDigitalBookViewModel 
          return (T) new CxReadDigitalBookViewModel(viewModelCImpl.cxApiRepository());

          case 12: // com.cyronia.student.ui.book.digital.DigitalBookDetailsViewModel 
          return (T) new DigitalBookDetailsViewModel(viewModelCImpl.cxApiRepository());

          case 13: // com.cyronia.student.ui.learncenter.digital.DigitalBookshelfViewModel 
          return (T) new DigitalBookshelfViewModel(viewModelCImpl.cxApiRepository());

          // The one case that takes only the download repository and no API repository.
          case 14: // com.cyronia.student.ui.common.DownFileViewModel 
          return (T) new DownFileViewModel(viewModelCImpl.downloadRepository());

          case 15: // com.cyronia.student.ui.book.ebook.EBookClassifyViewModel 
          return (T) new EBookClassifyViewModel(viewModelCImpl.cxApiRepository());

          // Takes two repositories. Each is a new object, but both wrap root services, so this
          // ViewModel shares those services with every other ViewModel.
          case 16: // com.cyronia.student.ui.book.ebook.EBookDetailsViewModel 
          return (T) new EBookDetailsViewModel(viewModelCImpl.cxApiRepository(), viewModelCImpl.downloadRepository());

          case 17: // com.cyronia.student.ui.book.ebook.EBookIndexViewModel 
          return (T) new EBookIndexViewModel(viewModelCImpl.cxApiRepository());

          case 18: // com.cyronia.student.ui.book.ebook.EBookListByClassifyViewModel 
          return (T) new EBookListByClassifyViewModel(viewModelCImpl.cxApiRepository());

          case 19: // com.cyronia.student.ui.book.ebook.EBookMoreViewModel 
          return (T) new EBookMoreViewModel(viewModelCImpl.cxApiRepository());

          case 20: // com.cyronia.student.ui.book.ebook.EbookSearchViewModel 
          return (T) new EbookSearchViewModel(viewModelCImpl.cxApiRepository());

          case 21: // com.cyronia.student.ui.common.address.EditAddressViewModel 
          return (T) new EditAddressViewModel(viewModelCImpl.cxApiRepository());

          case 22: // com.cyronia.student.ui.book.electronic.ElectronicTextbookClassifyViewModel 
          return (T) new ElectronicTextbookClassifyViewModel(viewModelCImpl.cxApiRepository());

          // Like case 16, gets both an API repository and a download repository, each created
          // fresh for this one instance.
          case 23: // com.cyronia.student.ui.book.electronic.ElectronicTextbookListViewModel 
          return (T) new ElectronicTextbookListViewModel(viewModelCImpl.cxApiRepository(), viewModelCImpl.downloadRepository());

          // Third and last case with two repositories; cases 16, 23 and 24 are the ones that
          // combine the download and API repositories.
          case 24: // com.cyronia.student.ui.book.electronic.ElectronicTextbookSearchViewModel 
          return (T) new ElectronicTextbookSearchViewModel(viewModelCImpl.cxApiRepository(), viewModelCImpl.downloadRepository());

          // The only case that calls newCxApiRepository(), so this is the sole path in this file
          // that reads newCxglApiServiceProvider.
          case 25: // com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel 
          return (T) new ErrorQuestionsViewModel(viewModelCImpl.newCxApiRepository());

          case 26: // com.cyronia.student.ui.mine.settings.FeedbackResultViewModel 
          return (T) new FeedbackResultViewModel(viewModelCImpl.cxApiRepository());

          case 27: // com.cyronia.student.ui.mine.settings.FeedbackViewModel 
          return (T) new FeedbackViewModel(viewModelCImpl.cxApiRepository());

          case 28: // com.cyronia.student.ui.login.GetPhoneCodeViewModel 
          return (T) new GetPhoneCodeViewModel(viewModelCImpl.cxApiRepository());

          case 29: // com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsViewModel 
          return (T) new GiftBagOrderDetailsViewModel(viewModelCImpl.cxApiRepository());

          case 30: // com.cyronia.student.ui.common.search.GlobalSearchViewModel 
          return (T) new GlobalSearchViewModel(viewModelCImpl.cxApiRepository());

          case 31: // com.cyronia.student.ui.home.evaluation.HaveEvaluationDetailsViewModel 
          return (T) new HaveEvaluationDetailsViewModel(viewModelCImpl.cxApiRepository());

          case 32: // com.cyronia.student.ui.home.evaluation.HaveEvaluationViewModel 
          return (T) new HaveEvaluationViewModel(viewModelCImpl.cxApiRepository());

          case 33: // com.cyronia.student.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.cxApiRepository());

          case 34: // com.cyronia.student.ui.learncenter.LearnCenterViewModel 
          return (T) new LearnCenterViewModel(viewModelCImpl.cxApiRepository());

          case 35: // com.cyronia.student.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.cxApiRepository());

          case 36: // com.cyronia.student.ui.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.cxApiRepository());

          case 37: // com.cyronia.student.ui.rescoursecencer.MajorRecommendResViewModel 
          return (T) new MajorRecommendResViewModel(viewModelCImpl.cxApiRepository());

          case 38: // com.cyronia.student.ui.mine.settings.MobileUserSetPasswordViewModel 
          return (T) new MobileUserSetPasswordViewModel(viewModelCImpl.cxApiRepository());

          case 39: // com.cyronia.student.ui.home.MoreServiceViewModel 
          return (T) new MoreServiceViewModel(viewModelCImpl.cxApiRepository());

          case 40: // com.cyronia.student.ui.common.msg.MsgCenterViewModel 
          return (T) new MsgCenterViewModel(viewModelCImpl.cxApiRepository());

          case 41: // com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsViewModel 
          return (T) new NeedEvaluationDetailsViewModel(viewModelCImpl.cxApiRepository());

          case 42: // com.cyronia.student.ui.home.evaluation.NeedEvaluationViewModel 
          return (T) new NeedEvaluationViewModel(viewModelCImpl.cxApiRepository());

          case 43: // com.cyronia.student.ui.course.online.OnlineCourseViewModel 
          return (T) new OnlineCourseViewModel(viewModelCImpl.cxApiRepository());

          case 44: // com.cyronia.student.ui.book.paper.OnlyShowBookDetailsViewModel 
          return (T) new OnlyShowBookDetailsViewModel(viewModelCImpl.cxApiRepository());

          case 45: // com.cyronia.student.ui.common.pay.PayTextbookViewModel 
          return (T) new PayTextbookViewModel(viewModelCImpl.cxApiRepository());

          case 46: // com.cyronia.student.ui.common.address.PostAddressViewModel 
          return (T) new PostAddressViewModel(viewModelCImpl.cxApiRepository());

          case 47: // com.cyronia.student.ui.press.PressSelectViewModel 
          return (T) new PressSelectViewModel(viewModelCImpl.cxApiRepository());

          case 48: // com.cyronia.student.ui.mine.purchased.PurchasedResourcesViewModel 
          return (T) new PurchasedResourcesViewModel(viewModelCImpl.cxApiRepository());

          case 49: // com.cyronia.student.ui.mine.settings.QuestionAnswerViewModel 
          return (T) new QuestionAnswerViewModel(viewModelCImpl.cxApiRepository());

          case 50: // com.cyronia.student.ui.rescoursecencer.ResCenterViewModel 
          return (T) new ResCenterViewModel(viewModelCImpl.cxApiRepository());

          case 51: // com.cyronia.student.ui.login.ResetPhoneViewModel 
          return (T) new ResetPhoneViewModel(viewModelCImpl.cxApiRepository());

          case 52: // com.cyronia.student.ui.mine.settings.SearchQuestionViewModel 
          return (T) new SearchQuestionViewModel(viewModelCImpl.cxApiRepository());

          case 53: // com.cyronia.student.ui.common.auxiliary.SelectSchoolInfoViewModel 
          return (T) new SelectSchoolInfoViewModel(viewModelCImpl.cxApiRepository());

          case 54: // com.cyronia.student.ui.login.SetPasswordViewModel 
          return (T) new SetPasswordViewModel(viewModelCImpl.cxApiRepository());

          case 55: // com.cyronia.student.ui.mine.settings.SettingViewModel 
          return (T) new SettingViewModel(viewModelCImpl.cxApiRepository());

          case 56: // com.cyronia.student.ui.taskcenter.TaskCenterViewModel 
          return (T) new TaskCenterViewModel(viewModelCImpl.cxApiRepository());

          case 57: // com.cyronia.student.ui.home.bookorder.TextbookOrderDetailsViewModel 
          return (T) new TextbookOrderDetailsViewModel(viewModelCImpl.cxApiRepository());

          case 58: // com.cyronia.student.ui.home.bookorder.TextbookOrderListViewModel 
          return (T) new TextbookOrderListViewModel(viewModelCImpl.cxApiRepository());

          case 59: // com.cyronia.student.ui.bookselected.TextbookReservationViewModel 
          return (T) new TextbookReservationViewModel(viewModelCImpl.cxApiRepository());

          case 60: // com.cyronia.student.ui.learncenter.timetable.TimetableHelperViewModel 
          return (T) new TimetableHelperViewModel(viewModelCImpl.cxApiRepository());

          case 61: // com.cyronia.student.ui.common.address.UserAddressViewModel 
          return (T) new UserAddressViewModel(viewModelCImpl.cxApiRepository());

          case 62: // com.cyronia.student.ui.mine.settings.UserCancelAuthViewModel 
          return (T) new UserCancelAuthViewModel(viewModelCImpl.cxApiRepository());

          case 63: // com.cyronia.student.ui.common.certification.UserCertificationViewModel 
          return (T) new UserCertificationViewModel(viewModelCImpl.cxApiRepository());

          case 64: // com.cyronia.student.ui.common.collect.UserCollectViewModel 
          return (T) new UserCollectViewModel(viewModelCImpl.cxApiRepository());

          case 65: // com.cyronia.student.ui.common.coupons.UserCouponsViewModel 
          return (T) new UserCouponsViewModel(viewModelCImpl.cxApiRepository());

          case 66: // com.cyronia.student.ui.mine.settings.UserHelpViewModel 
          return (T) new UserHelpViewModel(viewModelCImpl.cxApiRepository());

          case 67: // com.cyronia.student.ui.mine.UserMineViewModel 
          return (T) new UserMineViewModel(viewModelCImpl.cxApiRepository());

          // Unreachable while every id given in the initialize methods lies between 0 and 67. An
          // id outside that range surfaces as AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. The activity and ViewModel builders it leads to both capture this
   * instance, so an activity, its fragments and their view models all share this one component and
   * its lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed into builders and its own switching provider, so children refer to
     * this component in the same way as to the root.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Holds the DoubleCheck-wrapped lifecycle provider. It is set in initialize during
     * construction and read by getActivityRetainedLifecycle().
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder parameter comes from ActivityRetainedCBuilder, already null-checked, and is
     * passed on to initialize.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * DoubleCheck makes the lifecycle object be created on the first get() and returned unchanged
     * afterwards, so one retained component always reports the same lifecycle.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new builder per call. Every activity component built from it has this retained component
     * as its parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the factory; later calls return that same
     * object because of the DoubleCheck wrapper.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider for this component. Only id 0 is valid, and it is not cached on its
     * own; caching comes from the DoubleCheck wrapper in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 calls the library's lifecycle factory. Any other id throws AssertionError with that
        // id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for an Android service. Its only parent is the root component, and it declares no
   * inject methods or bindings in this class.
   */
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the five service providers, each wrapped in DoubleCheck so one
   * SingletonCImpl yields exactly one instance of each service. It also hands out builders for
   * retained-activity and service components.
   */
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    /**
     * Self-reference passed to builders and switching providers, so every child holds this same
     * root instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Feeds cxApiRepository(), so every ViewModel built with that repository sees this one service
     * instance.
     */
    Provider<CxApiService> cxglApiServiceProvider;

    /**
     * The App3wApiService type from this app's own data package. Among the methods here, only
     * cxApiRepository() reads it.
     */
    Provider<App3wApiService> app3wApiServiceProvider;

    /**
     * There are two services with the simple name App3wApiService in different packages. This
     * field holds the com.drarero.network.api one, and app3wApiServiceProvider holds the
     * com.cyronia.student.data.api one.
     */
    Provider<com.drarero.network.api.App3wApiService> unifyApp3wApiServiceProvider;

    /**
     * Read only by downloadRepository(). Like the other services, it is created on first use and
     * then reused.
     */
    Provider<DownloadFileService> downloadServiceProvider;

    /**
     * This is the com.drarero.network.api CxApiService, which is a different type from the one held
     * in cxglApiServiceProvider.
     */
    Provider<com.drarero.network.api.CxApiService> newCxglApiServiceProvider;

    /**
     * initialize must run before any child component is built, because children read these fields
     * through their reference to the root. Doing it in the constructor guarantees that order.
     */
    private SingletonCImpl() {
      initialize();

    }

    /**
     * Each field pairs a switching-provider id with DoubleCheck. Ids 0 to 4 must match the cases
     * in SwitchingProvider.get(); a mismatch would store one service type in a field declared for
     * another.
     */
    private void initialize() {
      // Worked trace: the first cxglApiServiceProvider.get() runs case 0, which calls
      // NetworkModule_CxglApiServiceFactory.cxglApiService(). DoubleCheck stores the result, and
      // every later get() returns that stored instance.
      this.cxglApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CxApiService>(singletonCImpl, 0));
      this.app3wApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<App3wApiService>(singletonCImpl, 1));
      this.unifyApp3wApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.drarero.network.api.App3wApiService>(singletonCImpl, 2));
      this.downloadServiceProvider = DoubleCheck.provider(new SwitchingProvider<DownloadFileService>(singletonCImpl, 3));
      this.newCxglApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.drarero.network.api.CxApiService>(singletonCImpl, 4));
    }

    /**
     * Has no statements, so the application object receives nothing through this call.
     */
    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    /**
     * Returns an empty set, meaning this graph supplies no value for that setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * New builder per call, each building its own retained component under this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call. A service component built from it has this root as its only parent.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Not cached by itself. Caching comes from the DoubleCheck wrapper applied in initialize(), so
     * calling get() on a bare SwitchingProvider would create a new service each time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case delegates to a static NetworkModule factory method. The cast to T is
        // unchecked, so the id-to-field pairing in initialize() is what keeps the types right.
        switch (id) {
          case 0: // com.cyronia.student.data.api.CxApiService 
          return (T) NetworkModule_CxglApiServiceFactory.cxglApiService();

          case 1: // com.cyronia.student.data.api.App3wApiService 
          return (T) NetworkModule_App3wApiServiceFactory.app3wApiService();

          // Builds the App3wApiService type from the other package. Its result is stored in
          // unifyApp3wApiServiceProvider, not in app3wApiServiceProvider.
          case 2: // com.drarero.network.api.App3wApiService 
          return (T) NetworkModule_UnifyApp3wApiServiceFactory.unifyApp3wApiService();

          case 3: // com.cyronia.student.data.api.DownloadFileService 
          return (T) NetworkModule_DownloadServiceFactory.downloadService();

          case 4: // com.drarero.network.api.CxApiService 
          return (T) NetworkModule_NewCxglApiServiceFactory.newCxglApiService();

          // Unreachable with the ids 0 to 4 used in initialize(). Any other id throws
          // AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
