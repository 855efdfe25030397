/*
 * Builds request bodies for several question and error-notebook endpoints. Each method wraps the
 * caller's parameter map in an ordered map that holds a route string under "rq", a numeric "model"
 * and the caller's map under "params". It then turns that map into JSON, logs the JSON and returns
 * its encodeToString form. The methods share no state and can be called in any order.
 */
package com.drarero.student.config

import com.drarero.base.ext.encodeToString
import com.drarero.base.ext.loge
import com.drarero.base.ext.toJson

object DigitalBookApiHelper {

    /**
     * 拼接请求参数
     */
    fun getQuestionTypeListParams( paramArray: Map<String, Any>): String {
        // A linked map keeps insertion order, so rq, model and params iterate in that order;
        // paramArray is stored by reference, not copied.
        val map = linkedMapOf<String, Any>()
        map["rq"] = "/question/item/typeList"
        map["model"] = 1
        map["params"] = paramArray
        val json = map.toJson()
        ("获取题列表参数为:$json").loge()
        // The !! throws NullPointerException if toJson returned null, so a failed conversion fails
        // here instead of yielding a body.
        return json!!.encodeToString()
    }

    /**
     * 拼接学生错题列表接口参数
     */
    fun getStudentErrorQuestionListParams(paramArray: Map<String, Any>): String {
        val map = linkedMapOf<String, Any>()
        map["rq"] = "/question/errorNotebook/listByPage"
        map["model"] = 1
        map["params"] = paramArray
        val json = map.toJson()
        ("获取学生错题列表参数为:$json").loge()
        return json!!.encodeToString()
    }

    /**
     * 拼接学生练习历史列表接口参数
     */
    fun getPracticeHistoryListParams(paramArray: Map<String, Any>): String {
        val map = linkedMapOf<String, Any>()
        map["rq"] = "/question/errorNotebook/paperListByDatePage"
        map["model"] = 1
        map["params"] = paramArray
        val json = map.toJson()
        ("获取学生练习历史列表参数为:$json").loge()
        return json!!.encodeToString()
    }

    /**
     * 拼接学生练习历史详情接口参数
     */
    fun getPracticeHistoryDetailsParams(paramArray: Map<String, Any>): String {
        val map = linkedMapOf<String, Any>()
        map["rq"] = "/question/errorNotebook/paperSubmitDetail"
        map["model"] = 1
        map["params"] = paramArray
        val json = map.toJson()
        ("获取学生练习历史详情参数为:$json").loge()
        return json!!.encodeToString()
    }

    /**
     * 拼接错题生成试卷接口参数
     */
    fun getErrorQuestionQuick2PaperParams(paramArray: Map<String, Any>): String {
        val map = linkedMapOf<String, Any>()
        map["rq"] = "/question/paper/errorQuestionQuickToPaper"
        // The four list and detail methods send 1 here; this one sends 2.
        map["model"] = 2
        map["params"] = paramArray
        val json = map.toJson()
        ("错题生成试卷参数为:$json").loge()
        return json!!.encodeToString()
    }
}
