// Stands for ConstraintLayout's solver variable (androidx.constraintlayout.core.SolverVariable) under the name the code
// gives it: ComponentHost's default mode copies the solver Cache's 32 indexed variables.
package app.util

typealias Slot = androidx.constraintlayout.core.SolverVariable
