package reporting

/**
 * The five-provider factory (0 the service components; made with the network module, 1 the HTTP
 * client with the latency interceptor) is the repo's di.providers.ComponentFactory.
 */
typealias QuintFactory = di.providers.ComponentFactory
