// Stand-in for FolioReader's HighLight (com.folioreader.model), written from this project's call
// sites, which name only the type and its HighLightAction enum.
package com.folioreader.model

interface HighLight {

    enum class HighLightAction {
        NEW, DELETE, MODIFY
    }
}
