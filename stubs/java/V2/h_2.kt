// Stand-in for WorkManager's reset-scheduled-state statement under its R8 name (androidx.work is not in the build).
package V2

class h_2 : v2.r()
