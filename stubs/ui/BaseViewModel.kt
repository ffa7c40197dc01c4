// Stand-in for the unidentified Compose UI node class that app.model.ViewState extends (its package
// names suggest a Modifier.Node); only the type is used.
package ui

abstract class BaseViewModel
