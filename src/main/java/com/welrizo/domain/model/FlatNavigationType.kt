/*
 * Closed set of six flat navigation kinds, usable in exhaustive when expressions.
 */
package com.welrizo.domain.model

enum class FlatNavigationType {
    OpenFlatForm,
    OpenMenu,
    Promote,
    PromoteOwner,
    FlatStateAction,
    ShowRejectedInfo;
}
