package app.garvetix.api

import com.amazon.device.minitvplayer.garvetix.model.SpriteImageProperties

/** Reads the sprite image properties from a DASH manifest (SpriteManifestLoader). */
interface SpriteSource {
    suspend fun fetchProperties(dashManifestUrl: String): SpriteImageProperties?
}
