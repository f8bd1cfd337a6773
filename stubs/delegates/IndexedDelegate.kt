// Stands for the metrics client's agents under the name the code gives them: kind 9 is the production agent, 10 the
// staging agent and 11 the console agent.
package delegates

class IndexedDelegate(@JvmField val kind: Int)
