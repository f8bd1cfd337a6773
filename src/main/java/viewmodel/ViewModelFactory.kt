package viewmodel

/**
 * MainActivity's view model factory is the one app.init.ActivityLazyProvider reads from it.
 */
typealias ViewModelFactory = app.viewmodel.ViewModelFactory
