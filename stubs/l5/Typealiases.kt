// Stands for com.airbnb.lottie.compose.LottieCancellationBehavior under its shrunk name (Kotlin
// callers only, with the library's own entry names).
package l5

typealias m_2 = com.airbnb.lottie.compose.LottieCancellationBehavior
