// Stand-in for DataFixerUpper's Either: one of two values.
package com.mojang.datafixers.util;
import java.util.Optional;
public record Either<L, R>(Optional<L> left, Optional<R> right) {
    public static <L, R> Either<L, R> right(R value) { return new Either<>(Optional.empty(), Optional.of(value)); }
}
