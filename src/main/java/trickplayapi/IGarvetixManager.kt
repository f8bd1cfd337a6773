package trickplayapi

/** The trick-play manager DefaultGarvetixManager implements: garvetix.GarvetixManager. */
typealias IGarvetixManager = garvetix.GarvetixManager

/** The sprite downloader under the name DefaultGarvetixManager gives it. */
typealias FileDownloader = app.garvetix.api.FileDownloader

/** The sprite manifest reader under the name DefaultGarvetixManager gives it. */
typealias SpriteSource = app.garvetix.api.SpriteSource
