/*
 * The three kinds of photo request: Post, Delete and Reorder.
 */
package com.welrizo.domain.model

enum class PhotoRestRequestOperation {
    Post,
    Delete,
    Reorder
}
