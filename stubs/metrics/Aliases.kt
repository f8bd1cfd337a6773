// Stands for the Minerva client's metric event under the name the code gives it (the Minerva stand-in's MetricEvent).
package metrics

typealias MetricEvent = com.amazon.minerva.client.api.MetricEvent
