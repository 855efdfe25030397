// Stand-in for FolioReader's Config (com.folioreader), written from this project's call sites:
// Config() and its allowedDirection.
package com.folioreader

class Config {

    var allowedDirection: AllowedDirection = AllowedDirection.ONLY_VERTICAL

    enum class AllowedDirection {
        ONLY_VERTICAL, ONLY_HORIZONTAL, VERTICAL_AND_HORIZONTAL
    }
}
