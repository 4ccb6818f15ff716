/*
 * Wraps JSR inlining so that local variable and line number entries reach the next visitor only
 * when their labels carry info; the constructor passes 589824 to the superclass as the ASM API
 * level, followed by the method's access flags, name, descriptor, signature and exceptions.
 */
package app.bytecode.guard;

import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;

import org.objectweb.asm.commons.JSRInlinerAdapter;

/**
 * Drops local variable and line number entries whose labels carry no info.
 */
class LabelGuardedMethodNode
extends JSRInlinerAdapter {

    LabelGuardedMethodNode(MethodVisitor visitor, int access, String methodName, String methodDesc, String methodSignature, String[] exceptions) {
        super(589824, visitor, access, methodName, methodDesc, methodSignature, exceptions);
    }

    @Override
    public void visitLocalVariable(String varName, String desc, String signature, Label startLabel, Label endLabel, int index) {
        // The variable entry is dropped unless both its start and end labels have non-null info.
        if (startLabel.info != null && endLabel.info != null) {
            super.visitLocalVariable(varName, desc, signature, startLabel, endLabel, index);
        }
    }

    @Override
    public void visitLineNumber(int line, Label start) {
        // A line number tied to a label without info is skipped rather than forwarded.
        if (start.info != null) {
            super.visitLineNumber(line, start);
        }
    }
}
