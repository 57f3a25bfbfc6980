/*
 * Unary callback that takes a MemberBean and, when built with strict set, reports through
 * ErrorReporter if the bean is not a member. It returns null in every case, and a non-MemberBean
 * argument fails the cast.
 */
package unnamed;

import com.wedev.tools.bean.MemberBean;

public final class MemberCheckHandler implements UnaryFunction {

    public final boolean strict;

    public MemberCheckHandler(boolean strict) {
        this.strict = strict;
    }

    @Override
    public final Object invoke(Object obj) {
        MemberBean memberBean = (MemberBean) obj;
        boolean isStrict = this.strict;
        MemberBean bean = memberBean;
        if (isStrict && !bean.isMember()) {
            ErrorReporter.report(StringDecoder.decode(""), "");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        bean.isMember();
        return null;
    }
}
