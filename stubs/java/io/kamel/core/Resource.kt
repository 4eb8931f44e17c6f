// Stand-in for Kamel's io.kamel.core.Resource (Kamel 1.0 is not on Maven Central for this build):
// the state of an image being loaded, with only what the app's ad slot uses.
package io.kamel.core

sealed class Resource<out T> {
    data object Loading : Resource<Nothing>()

    data class Success<out T>(val value: T) : Resource<T>()

    data class Failure(val exception: Throwable) : Resource<Nothing>()
}
