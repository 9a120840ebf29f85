/*
 * Holds four process-wide strings; reading one before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.velvalin.view.dashboard.view

object ConstantUpdated {
    lateinit var imageBg:String
    lateinit var imageBgDark:String
    lateinit var scratchBigImg:String
    lateinit var scratchSmallImg:String
}
