package com.welrizo.data.model.entity

/**
 * The flat's "point" object; no field of it is read.
 */
class Point
