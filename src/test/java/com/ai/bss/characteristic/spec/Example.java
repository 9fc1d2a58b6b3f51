package com.ai.bss.characteristic.spec;

import com.ai.bss.characteristic.spec.model.CharacteristicSpec;
import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Does the host's part: stores a spec with one value per value code given, loads it back by its
 * id in a fresh EntityManager and prints it as JSON. Arguments: a spec code, then value codes.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		CharacteristicSpec spec = new CharacteristicSpec();
		spec.setCharSpecCode(args[0]);
		for (int i = 1; i < args.length; i++) {
			CharacteristicSpecValue value = new CharacteristicSpecValue();
			value.setCode(args[i]);
			spec.getCharacteristicSpecValues().add(value);
		}
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("characteristic-spec");
		try {
			EntityManager em = emf.createEntityManager();
			em.getTransaction().begin();
			em.persist(spec);
			em.getTransaction().commit();
			em.close();

			em = emf.createEntityManager();
			CharacteristicSpec loaded = em.find(CharacteristicSpec.class, spec.getCharSpecId());
			System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(loaded));
			em.close();
		} finally {
			emf.close();
		}
	}

}
