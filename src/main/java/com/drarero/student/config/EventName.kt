/*
 * Holds the string names of app events as compile-time constants in an annotation's companion
 * object. The events cover course creation, timetable changes, class joining, payment, sharing,
 * profile updates and list refreshes. Because the annotation has source retention, it is dropped
 * after compilation. Each const value is inlined wherever it is referenced, so only the string
 * literal, never the constant's name, reaches the compiled callers.
 */
package com.drarero.student.config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * With source retention this annotation is absent from class files and cannot be read through
 * reflection at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class EventName {
    companion object {
        /**
         * Every value in this object is distinct, so no two constants stand for the same event
         * string.
         */
        const val TEST = "test"
        const val STUDENT_CREATE_COURSE_SUCCESS = "student_create_course_success"
        /**
         * These two are separate event strings that differ only in the trailing digit.
         */
        const val STUDENT_ADD_RES_2_COURSE_SUCCESS_0 = "addRes2CourseSuccess_0"
        const val STUDENT_ADD_RES_2_COURSE_SUCCESS_1 = "addRes2CourseSuccess_1"
        const val H5_ADD_RES_2_COURSE_SUCCESS = "h5AddRes2CourseSuccess"
        const val USER_ADD_COURSE_TO_TIMETABLE = "userAddCourse2TimetableSuccess"
        const val USER_DEL_COURSE_FOR_TIMETABLE = "userDelCourse4Timetable"
        /**
         * Several names do not mirror their values: this one is "userDelTimetableSuccess" and
         * USER_SELECT_TIMETABLE_FLAG is "userSelectTimetableSuccess", so trace an event by its
         * value rather than its constant name.
         */
        const val USER_DEL_TIMETABLE_FOR_DETAILS_SUCCESS = "userDelTimetableSuccess"
        const val USER_DEL_TIMETABLE_FOR_LIST_SUCCESS = "userDelTimetableForListSuccess"
        const val USER_SELECT_TIMETABLE_FLAG = "userSelectTimetableSuccess"
        const val INTERCEPTION_CURRENT_PAGE_CLOSE = "interceptionCurrentPageCloseFlag"
        const val ONLINE_COURSE_BUY="buyOnlineCourse"//购买线上课程
        const val JOIN_DIGITAL_BOOK_CLASS_AND_UN_SGS = "joinClassAndUnSgs"
        const val WX_PAY_CALLBACK = "wxPayCallback"
        const val JOIN_CLASS_FROM_TASK_SUCCESS_FLAG = "joinClassFromTaskSuccessFlag"
        const val JOIN_CLASS_FROM_LEARN_SUCCESS_FLAG = "joinClassFromLearnSuccessFlag"
        const val WX_PAY_CALLBACK_TEXTBOOK = "wxPatCallbackTextbook"
        const val SUBMIT_SGS_SUCCESS = "submitSgsSuccess"
        const val SUBMIT_RETURN_BOOK_CASE_SUCCESS = "submitReturnBookCaseSuccess"
        const val LOAD_HOMEWORK_OR_EXAM_SUCCESS_FLAG = "loadHomeworkOrExamSuccessFlag"
        /**
         * Values mix camelCase and snake_case spellings; the literal, with its exact case, is what
         * identifies the event.
         */
        const val ACTIVATE_DIGITAL_BOOK_SUCCESS_FLAG = "activate_digital_book_success"
        const val H5_STUDENT_JOIN_CLASS_SUCCESS_FLAG = "student_join_class_success_flag"
        const val PAY_DIGITAL_BOOK_SUCCESS = "payDigitalBookSuccess"
        const val CALL_NATIVE_PAY_SEND_MESSAGE = "callNativePaySendMessage"
        const val ADD_DIGITAL_BOOK_TO_COURSE_SUCCESS = "addDigitalBook2CourseSuccess"
        const val SELECT_PRESS = "selectPress"
        const val CANCEL_SELECT_PRESS = "cancelSelectPress"
        const val CHANGE_DIGITAL_BOOK_FOR_DIGITAL_PLATFORM_FLAG = "change_digital_book_for_digital_platform_flag"
        const val WX_SHARE_CALLBACK = "wxShareCallback"
        const val SUBMIT_PERFECT_INFORMATION_SUCCESS_FLAG = "submit_perfect_information_success_flag"
        const val CONFIRM_RECEIVED_GIFT_PACKS = "confirm_received_gift_packs"
        const val SELECT_CONDITION = "selectCondition"
        const val REFRESH_HOME_LIST="refresh_home_list"
        const val REFRESH_TASK_LIST="refresh_task_list"
        const val REFRESH_NEED_EVALUATION="refresh_need_evaluation"
        const val LOAD_USER_INFO_SUCCESS_FLAG="load_user_info_success_flag"
        const val UPDATE_CHANGE_PHONE="update_change_phone"
        const val TEXTBOOK_PAY_SUCCESS_FLAG="textbookPaySuccessFlag"
    }
}
