package unnamed;

import com.wedev.tools.bean.MemberBean;

public final class MemberCheckHandler implements UnaryFunction {

    public final boolean strict;

    public MemberCheckHandler(boolean strict) {
        this.strict = strict;
    }

    @Override
    public final Object invoke(Object obj) {
        MemberBean bean = (MemberBean) obj;
        if (strict && !bean.isMember()) {
            ErrorReporter.report(StringDecoder.decode(""), "");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        bean.isMember();
        return null;
    }
}
