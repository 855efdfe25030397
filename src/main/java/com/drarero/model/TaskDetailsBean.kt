package com.drarero.model

import com.google.gson.annotations.SerializedName

/****
 * Class description     作业详情对象
 */
data class TaskDetailsBean (
        @SerializedName("class_list"   ) val classList     : List<ClassItemBean>,
        @SerializedName("base_info"   ) val baseInfo       : TaskBaseInfoBean,
        @SerializedName("commit_list") val commitList    : List<TaskCommitStatus1ItemBean>,
        @SerializedName("uncommit_list"   ) val unCommitList       : List<TaskCommitStatus0ItemBean>,
        @SerializedName("comment_level" ) val commentLevelList : List<CommentLevelItemBean> //评语分级列表


)
