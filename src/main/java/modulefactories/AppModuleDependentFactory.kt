package modulefactories

/**
 * MiniTvApplication's name for the repo's app.injection.ClientFactory: same constructor, same
 * indexes (0 the localization table, 1 the string resolver, any other the localization context).
 */
typealias AppModuleDependentFactory = app.injection.ClientFactory
