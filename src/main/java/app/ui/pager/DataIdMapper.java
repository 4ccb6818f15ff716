/*
 * Turns an InternalDataBean.DatasBean into its id string for code that works through ResultMapper.
 * apply casts its argument and hands it to extractId, and any Throwable raised on the way is
 * passed up unchanged by sneakyThrow.
 */
package app.ui.pager;

import androidx.core.widget.llIIl1IIII;

import com.king.launcher.internal_push.entity.InternalDataBean;

import app.util.strings.StringDecoder;

import functions.mapping.api.ResultMapper;

class DataIdMapper implements ResultMapper {
    final PagerScreen owner;

    DataIdMapper(PagerScreen owner) {
        this.owner = owner;
    }

    public String extractId(InternalDataBean.DatasBean datasBean) {
        return datasBean.getId();
    }

    @Override
    public Object apply(Object o) {
        try {
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 8935)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            // Another argument type throws ClassCastException here. A null passes the cast and
            // then fails inside extractId.
            return extractId((InternalDataBean.DatasBean) o);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
