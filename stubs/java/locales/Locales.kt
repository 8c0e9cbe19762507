// Stand-ins for compose ui-text's internal locale wrappers (not exposed by the served jar).
package locales

import java.util.Locale

class LocaleWrapper(val locale: Locale)

class LocaleListWrapper(val locales: List<LocaleWrapper>)
