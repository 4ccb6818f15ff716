package app.bytecode.guard;

import l1I1IIl1Il.I111lI1I11.llI1l1ll1I.I1Il11IIII;
import l1I1IIl1Il.I111lI1I11.llI1l1ll1I.IlllI1IIlI;

import lllIl1IIll.lllIlIl1ll.I1lI1IlIII.IllI1lI1lI_2;

/**
 * Drops local variable and line number entries whose labels carry no info.
 */
class LabelGuardedMethodNode
extends IllI1lI1lI_2 {

    LabelGuardedMethodNode(IlllI1IIlI visitor, int access, String methodName, String methodDesc, String methodSignature, String[] exceptions) {
        super(589824, visitor, access, methodName, methodDesc, methodSignature, exceptions);
    }

    @Override
    public void visitLocalVariable(String varName, String desc, String signature, I1Il11IIII startLabel, I1Il11IIII endLabel, int index) {
        if (startLabel.info != null && endLabel.info != null) {
            super.visitLocalVariable(varName, desc, signature, startLabel, endLabel, index);
        }
    }

    @Override
    public void visitLineNumber(int line, I1Il11IIII start) {
        if (start.info != null) {
            super.visitLineNumber(line, start);
        }
    }
}
