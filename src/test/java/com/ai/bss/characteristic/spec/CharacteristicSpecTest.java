/*
 * Round-trips the characteristic-spec entities through JPA and checks what the mappings must
 * guarantee: values saved and linked through their spec alone, orphan and cascade removal,
 * defaults for unset flags, and JSON without the value-to-spec back link. Every test works through
 * one shared factory, opened before the tests and closed after them. Each step runs in its own
 * fresh EntityManager, so each check reads from the database rather than from an earlier
 * persistence context.
 */
package com.ai.bss.characteristic.spec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ai.bss.characteristic.spec.model.CharacteristicSpec;
import com.ai.bss.characteristic.spec.model.CharacteristicSpecCatalog;
import com.ai.bss.characteristic.spec.model.CharacteristicSpecRelation;
import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The entities through JPA on the persistence unit that the example uses.
 */
class CharacteristicSpecTest {

	/**
	 * Set by open before any test runs, and shared by all of them.
	 */
	private static EntityManagerFactory emf;

	@BeforeAll
	static void open() {
		emf = Persistence.createEntityManagerFactory("characteristic-spec");
	}

	@AfterAll
	static void close() {
		emf.close();
	}

	/**
	 * Runs the work in a transaction of a fresh EntityManager.
	 */
	private static void inTransaction(Consumer<EntityManager> work) {
		EntityManager em = emf.createEntityManager();
		try {
			em.getTransaction().begin();
			// If the work or the commit throws, the finally block still closes the EntityManager,
			// and the exception fails the test.
			work.accept(em);
			em.getTransaction().commit();
		} finally {
			em.close();
		}
	}

	/**
	 * Only the spec's own list receives each value, and only the spec is persisted. The tests
	 * therefore rely on the mapping to store each value and to point it back to its spec.
	 */
	private static CharacteristicSpec storeSpec(String code, String... valueCodes) {
		CharacteristicSpec spec = new CharacteristicSpec();
		spec.setCharSpecCode(code);
		for (String valueCode : valueCodes) {
			CharacteristicSpecValue value = new CharacteristicSpecValue();
			value.setCode(valueCode);
			spec.getCharacteristicSpecValues().add(value);
		}
		// The caller reads ids from the returned object, so it relies on persist assigning ids to
		// this very instance.
		inTransaction(em -> em.persist(spec));
		return spec;
	}

	/**
	 * Loads a spec in a fresh EntityManager, closed before the spec is read.
	 */
	private static CharacteristicSpec load(Long charSpecId) {
		EntityManager em = emf.createEntityManager();
		try {
			// The tests read the values collection after the close, so they need it to be usable
			// without an open EntityManager.
			return em.find(CharacteristicSpec.class, charSpecId);
		} finally {
			em.close();
		}
	}

	@Test
	void storesSpecWithValuesAndLoadsThemBack() {
		CharacteristicSpec spec = storeSpec("COLOR", "RED", "BLUE");
		assertNotNull(spec.getCharSpecId());
		CharacteristicSpec loaded = load(spec.getCharSpecId());
		assertEquals("COLOR", loaded.getCharSpecCode());
		assertEquals(2, loaded.getCharacteristicSpecValues().size());
		for (CharacteristicSpecValue value : loaded.getCharacteristicSpecValues()) {
			assertNotNull(value.getCharSpecValueId());
			assertSame(loaded, value.getCharacteristicSpec());
		}
	}

	@Test
	void removesOrphanedValuesAndValuesOfRemovedSpec() {
		CharacteristicSpec spec = storeSpec("SIZE", "S", "M");
		// Both ids come from the in-memory list in the order the values were added: "S" is dropped
		// and "M" is kept.
		Long dropped = spec.getCharacteristicSpecValues().get(0).getCharSpecValueId();
		Long kept = spec.getCharacteristicSpecValues().get(1).getCharSpecValueId();
		// Nothing is deleted explicitly; the value "S" is only removed from the collection, so its
		// row must go by orphan removal.
		inTransaction(em -> em.find(CharacteristicSpec.class, spec.getCharSpecId()).getCharacteristicSpecValues()
				.removeIf(value -> value.getCharSpecValueId().equals(dropped)));
		inTransaction(em -> {
			assertNull(em.find(CharacteristicSpecValue.class, dropped));
			assertNotNull(em.find(CharacteristicSpecValue.class, kept));
			em.remove(em.find(CharacteristicSpec.class, spec.getCharSpecId()));
		});
		// "M" was never removed by itself, so its absence here shows that removing the spec
		// cascades to its values.
		inTransaction(em -> assertNull(em.find(CharacteristicSpecValue.class, kept)));
	}

	@Test
	void nullFlagsReadAsDefaults() {
		CharacteristicSpec spec = storeSpec("WEIGHT", "LIGHT");
		CharacteristicSpec loaded = load(spec.getCharSpecId());
		// storeSpec sets no flags, so these values show the defaults that the getters supply when
		// the columns are null.
		assertEquals(Long.valueOf(1), loaded.getIsCustomized());
		assertEquals(Integer.valueOf(0), loaded.getCharacteristicSpecValues().get(0).getIsDefault());
	}

	@Test
	void serialisesValuesWithoutTheirSpec() throws Exception {
		CharacteristicSpec spec = storeSpec("SHAPE", "ROUND");
		CharacteristicSpec loaded = load(spec.getCharSpecId());
		ObjectMapper mapper = new ObjectMapper();
		JsonNode json = mapper.readTree(mapper.writeValueAsString(loaded));
		JsonNode value = json.get("characteristicSpecValues").get(0);
		assertEquals("ROUND", value.get("code").asText());
		// A loaded value does point back to its spec, so this assertion checks that serialisation
		// skips that link.
		assertFalse(value.has("characteristicSpec"));
	}

	@Test
	void storesAndLoadsCatalogAndRelation() {
		CharacteristicSpecCatalog catalog = new CharacteristicSpecCatalog();
		catalog.setCatalogCode("BASIC");
		catalog.setIsLeaf("Y");
		CharacteristicSpecRelation relation = new CharacteristicSpecRelation();
		// The related specs are given only as plain id numbers, and no entity objects are
		// attached.
		relation.setCharSpecId(1L);
		relation.setRelCharSpecId(2L);
		relation.setSequence(3);
		inTransaction(em -> {
			em.persist(catalog);
			em.persist(relation);
		});
		inTransaction(em -> {
			// Ids are read from the in-memory objects, which got them when persisted in the
			// previous transaction.
			CharacteristicSpecCatalog loadedCatalog = em.find(CharacteristicSpecCatalog.class, catalog.getChaSpecCatalogId());
			assertEquals("BASIC", loadedCatalog.getCatalogCode());
			assertEquals("Y", loadedCatalog.getIsLeaf());
			CharacteristicSpecRelation loadedRelation = em.find(CharacteristicSpecRelation.class, relation.getCharSpecRelId());
			assertEquals(Long.valueOf(2), loadedRelation.getRelCharSpecId());
			assertEquals(Integer.valueOf(3), loadedRelation.getSequence());
		});
	}

}
