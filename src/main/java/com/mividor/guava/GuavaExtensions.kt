/*
 * Kotlin extension functions that turn lists, sets, sequences, maps and collections into Guava
 * immutable collections, each working on its own; Guava rejects null elements, keys and values
 * with a NullPointerException.
 */
package com.mividor.guava

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet

fun <T> List<T>.toImmutable(): ImmutableList<T> = ImmutableList.copyOf(this)

/**
 * Duplicates are dropped and the first occurrence of each keeps its position.
 */
fun <T : Any> List<T>.toImmutableSet(): ImmutableSet<T> = ImmutableSet.copyOf(this)

fun <T : Any> Set<T>.toImmutable(): ImmutableSet<T> = ImmutableSet.copyOf(this)

/**
 * Iterates the sequence once, so a one-shot sequence is used up.
 */
fun <T> Sequence<T>.toImmutable(): ImmutableList<T> {
  val builder: ImmutableList.Builder<T> = ImmutableList.builder()
  forEach { builder.add(it) }
  return builder.build()
}

fun <T : Any> Sequence<T>.toImmutableSet(): ImmutableSet<T> {
  val builder: ImmutableSet.Builder<T> = ImmutableSet.builder()
  forEach { builder.add(it) }
  return builder.build()
}

fun <K, V> Map<K, V>.toImmutable(): ImmutableMap<K, V> {
  return ImmutableMap.copyOf(this)
}

fun <T> ImmutableList<T>.copyAndAdd(elementToAdd: T): ImmutableList<T> {
  // Copies every element into a new list each call; the receiver stays unchanged.
  return ImmutableList.builder<T>().addAll(this).add(elementToAdd).build()
}

fun <T> Collection<T>.toImmutableList(): ImmutableList<T> {
  return ImmutableList.copyOf(this)
}
