package trickplayapi

/** The trick-play manager DefaultGarvetixManager implements: garvetix.GarvetixManager. */
typealias IGarvetixManager = garvetix.GarvetixManager
