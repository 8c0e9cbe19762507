// Stand-in for the navigation controller under the card-payment SDK's name (the address element's NavHostController).
package navigation

class NavigationController
