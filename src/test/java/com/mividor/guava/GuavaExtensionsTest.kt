/*
 * Checks the immutable-copy extensions against plain Kotlin collections: lists keep order and
 * repeats, sets keep first occurrences, maps keep entry order, and appending leaves the source
 * untouched.
 */
package com.mividor.guava

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class GuavaExtensionsTest {
  /**
   * The repeated "b" lets one fixture check that lists keep duplicates while sets drop them.
   */
  private val words = listOf("b", "a", "b")

  @Test
  fun copiesToListsKeepingOrderAndRepeats() {
    assertEquals(words, words.toImmutable())
    assertEquals(words, words.toImmutableList())
    assertEquals(words, words.asSequence().toImmutable())
    // A null element must make the copy fail with NullPointerException.
    assertFailsWith<NullPointerException> { listOf("a", null).toImmutable() }
  }

  @Test
  fun copiesToSetsInOrderOfFirstOccurrence() {
    val firsts = listOf("b", "a")
    assertEquals(firsts, words.toImmutableSet().asList())
    assertEquals(firsts, words.toSet().toImmutable().asList())
    assertEquals(firsts, words.asSequence().toImmutableSet().asList())
  }

  @Test
  fun copiesMapKeepingEntryOrder() {
    val map = mapOf("b" to 1, "a" to 2)
    assertEquals(map.entries.toList(), map.toImmutable().entries.toList())
  }

  @Test
  fun copyAndAddLeavesOriginal() {
    val list = words.toImmutable()
    assertEquals(words + "c", list.copyAndAdd("c"))
    assertEquals(words, list)
  }
}
