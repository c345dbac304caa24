package com.bralator.android.core

/**
 * Marks a fragment that shows the ErrorState values it posts (MfFragment.postError) itself, as
 * their ViewType says.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SubscribeErrorState
