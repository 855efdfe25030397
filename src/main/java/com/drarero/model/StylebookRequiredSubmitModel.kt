/*
 * Required-submission entry with fixed name and content; inputOrShowText and chooseId are mutable,
 * and chooseId starts at -1.
 */
package com.drarero.model

data class StylebookRequiredSubmitModel(
        val name: String,
        val content: String,
        var inputOrShowText: String? = null,
        var chooseId: Int = -1
)
