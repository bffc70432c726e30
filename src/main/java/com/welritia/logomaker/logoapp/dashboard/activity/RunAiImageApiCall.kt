package com.welritia.logomaker.logoapp.dashboard.activity

/**
 * Starts the AI image generation for the given [imagePrompt].
 *
 * @param imagePrompt The prompt used to generate the image.
 */
fun AiPosterGenerateActivity.runAiImageApiCall(imagePrompt: String) {
    // Passes the prompt unchanged, without trimming or validation.
    AiImageApiCall(imagePrompt)
}
