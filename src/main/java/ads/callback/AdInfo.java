/*
 * Deprecated interface with getters for keywords, gender, age, birthday and two boolean flags.
 */
package ads.callback;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface AdInfo {

    @Deprecated
    boolean isEnabled();

    @Deprecated
    Date getBirthday();

    Set<String> getKeywords();

    int getGender();

    @Deprecated
    int getAge();

    boolean isPremium();
}
