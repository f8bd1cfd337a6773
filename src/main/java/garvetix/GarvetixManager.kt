package garvetix

/**
 * The trick-play manager under the name the next-up controller gives it; the same manager as
 * ConfigReader (DefaultGarvetixManager implements it through IGarvetixManager).
 */
interface GarvetixManager : ConfigReader
