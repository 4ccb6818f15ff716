package ads.overlay

import IIll1IlIll.lIll1l1llI.l1ll1I1ll1.l1I1IlIlII
import IIll1IlIll.lIll1l1llI.l1ll1I1ll1.ll11II1IIl

internal object DefaultClientProvider : Function0<l1I1IlIlII> {

    override fun invoke(): l1I1IlIlII {
        return ll11II1IIl.a()
    }
}
