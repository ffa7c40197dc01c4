// Stand-in for the unidentified Compose UI node interface that app.model.ViewState implements (a marker
// with no member called); only the type is used.
package node

interface Observer
