package com.king.launcher;

import appmodule.module.badge.BadgeTarget;

/**
 * A badge target that shows the count of its busiest app rather than the sum of its apps' counts (the badge
 * module's instanceof check is all that names it).
 */
public interface PrimaryBadgeTarget extends BadgeTarget {
}
