package dash

/** The sprite manifest reader under the name SpriteManifestLoader gives it. */
typealias SpriteSource = app.garvetix.api.SpriteSource
