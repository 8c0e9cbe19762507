// Stand-ins for a Play services component and its spec under the names the payment SDK piece uses (not served).
package components

class ComponentSpec

class ComponentHandle(val settings: connection.ConnectionSettings, val spec: ComponentSpec)
