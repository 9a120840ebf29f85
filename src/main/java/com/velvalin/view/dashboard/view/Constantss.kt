package com.velvalin.view.dashboard.view

/**
 * Process-wide review flag: set after a cash-out or a "Rate Us" promotion, cleared once the review
 * dialog is shown from the home screen.
 */
class Constantss {
    companion object {
        var showReview: Boolean = false
    }
}
