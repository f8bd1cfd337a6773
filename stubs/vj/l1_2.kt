// Stands for kotlinx.coroutines.flow.FlowCollector (renamed).
package vj

import kotlinx.coroutines.flow.FlowCollector

interface l1_2 : FlowCollector<Any?>
