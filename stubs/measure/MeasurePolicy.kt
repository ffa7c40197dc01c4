// Stand-in for Compose UI's MeasurePolicy: names the layout of a node; nothing is measured.
package measure

interface MeasurePolicy
