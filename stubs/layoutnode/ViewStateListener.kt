// Stand-in for the unidentified Compose UI type of app.model.ViewState's listener field; only the type
// is used.
package layoutnode

interface ViewStateListener
