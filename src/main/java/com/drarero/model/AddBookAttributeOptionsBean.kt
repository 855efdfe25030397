/*
 * Option lists for book type, domain and feature, each read from its own snake_case key.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class AddBookAttributeOptionsBean(
    @SerializedName("book_type_list") val bookTypeList: List<String> = mutableListOf(),
    @SerializedName("book_domain_list") val bookDomainList: List<String> = mutableListOf(),
    @SerializedName("book_feature_list") val bookFeatureList: List<String> = mutableListOf()
)
